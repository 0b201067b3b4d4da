/*
 * Registers one sound event, chalk, in the mod's deferred sound registry.
 */
package net.mcreator.trevorcraft.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TrevorcraftModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "trevorcraft");
	/**
	 * The SoundEvent is built from trevorcraft:chalk, the same location as its registry id, so the
	 * registry entry and the location it names cannot drift apart.
	 */
	public static final RegistryObject<SoundEvent> CHALK = REGISTRY.register("chalk", () -> SoundEvent.m_262824_(new ResourceLocation("trevorcraft", "chalk")));
}
