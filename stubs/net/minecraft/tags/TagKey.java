// Stand-in for Minecraft's TagKey (the game can't be had here): a tag holds its members.
package net.minecraft.tags;

import java.util.function.Predicate;

public class TagKey<T> {
	private final Predicate<T> members;

	public TagKey(Predicate<T> members) {
		this.members = members;
	}

	public boolean contains(T value) {
		return members.test(value);
	}
}
