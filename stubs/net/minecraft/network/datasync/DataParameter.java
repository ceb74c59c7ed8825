// Stand-in for Minecraft 1.12.2's DataParameter: the key of one value in an entity's data manager.
package net.minecraft.network.datasync;

public class DataParameter<T> {
}
