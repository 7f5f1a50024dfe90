// Stands in for Minecraft's RayTraceResult.
package net.minecraft.util.math;

public abstract class RayTraceResult {
}
