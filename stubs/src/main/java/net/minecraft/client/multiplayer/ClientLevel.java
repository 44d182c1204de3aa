// Stand-in for Minecraft's ClientLevel: the world that the client's particles live in.
package net.minecraft.client.multiplayer;

public class ClientLevel {
}
