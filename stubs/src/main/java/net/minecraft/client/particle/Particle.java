// Stand-in for Minecraft's Particle: a position and a speed in the client's level.
package net.minecraft.client.particle;

import java.util.Random;
import net.minecraft.client.multiplayer.ClientLevel;

public abstract class Particle {
	protected final ClientLevel f_107208_;
	protected double f_107212_, f_107213_, f_107214_;
	protected double f_107215_, f_107216_, f_107217_;
	protected final Random f_107223_ = new Random();

	protected Particle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd) {
		f_107208_ = level;
		f_107212_ = x;
		f_107213_ = y;
		f_107214_ = z;
		f_107215_ = xd;
		f_107216_ = yd;
		f_107217_ = zd;
	}

	/** getRenderType: the sheet that the particle is drawn on. */
	public abstract ParticleRenderType m_7556_();
}
