/*
 * Registers the bleach fluid as two registry entries, a source and a flowing variant, and on the
 * client assigns both the same render layer during client setup. The nested handler is subscribed
 * only on the client, so the render classes it touches are never loaded on a server.
 */
package net.mcreator.trevorcraft.init;

import net.mcreator.trevorcraft.fluid.BleachFluid;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TrevorcraftModFluids {
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(ForgeRegistries.FLUIDS, "trevorcraft");
	/**
	 * Both handles are typed FlowingFluid, which lets them be passed where a still/flowing pair is
	 * expected.
	 */
	public static final RegistryObject<FlowingFluid> BLEACH = REGISTRY.register("bleach", () -> new BleachFluid.Source());
	public static final RegistryObject<FlowingFluid> FLOWING_BLEACH = REGISTRY.register("flowing_bleach", () -> new BleachFluid.Flowing());

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class FluidsClientSideHandler {
		/**
		 * The layer is set for both the source and the flowing fluid. If the flowing variant were
		 * left out, it would render with the default layer while the source used the one chosen
		 * here.
		 */
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			ItemBlockRenderTypes.setRenderLayer(BLEACH.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_BLEACH.get(), RenderType.m_110466_());
		}
	}
}
