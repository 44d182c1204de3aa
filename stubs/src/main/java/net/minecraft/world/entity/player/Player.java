// Stand-in for Minecraft's Player: experience levels, and a player's own attack damage and speed.
package net.minecraft.world.entity.player;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public abstract class Player extends LivingEntity {
	/** experienceLevel */
	public int f_36078_;

	protected Player() {
		m_21051_(Attributes.f_22281_).m_22100_(1.0);
		m_21051_(Attributes.f_22279_).m_22100_(0.1);
	}

	/** giveExperienceLevels: adds the levels, stopping at 0. */
	public void m_6749_(int levels) {
		f_36078_ = Math.max(0, f_36078_ + levels);
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		tag.m_128347_("XpLevel", f_36078_);
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		f_36078_ = (int) tag.m_128459_("XpLevel");
	}
}
