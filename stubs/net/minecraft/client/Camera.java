// Stand-in for Minecraft 1.21.11.
package net.minecraft.client;

public class Camera {
    private boolean detached;
}
