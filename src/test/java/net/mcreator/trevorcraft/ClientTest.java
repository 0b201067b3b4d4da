/*
 * Checks the client side of the mod inside the shared level from StandInWorld. It first counts the
 * registered layers and renderers. Each renderer is built from a context holding the layers,
 * renders a fresh mob of its type, and must leave the expected scale on the pose. Its texture path
 * must exist as a resource. Finally both bleach fluids must map to the same render type instance.
 */
package net.mcreator.trevorcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.trevorcraft.init.TrevorcraftModEntities;
import net.mcreator.trevorcraft.init.TrevorcraftModFluids;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.world.entity.Mob;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.Test;

class ClientTest extends StandInWorld {
	@Test
	@SuppressWarnings({ "unchecked", "rawtypes" })
	void everyRendererBuildsItsModelRendersItsMobAndFindsItsTexture() {
		assertEquals(9, ModLoader.LAYERS.size());
		assertEquals(8, ModLoader.RENDERERS.size());
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(ModLoader.LAYERS);
		ModLoader.RENDERERS.forEach((type, provider) -> {
			// Each provider builds its renderer from the same context, so every layer a renderer
			// needs must be among the 9 counted above.
			MobRenderer renderer = (MobRenderer) provider.m_174009_(context);
			Mob mob = (Mob) type.m_20615_(level);
			PoseStack pose = new PoseStack();
			renderer.render(mob, pose);
			// Only the crawler and sirenhead renderers must scale the pose to 1.5. All the others
			// must leave it at 1, and type.id names the failing type.
			boolean scaled = type == TrevorcraftModEntities.CRAWLER.get() || type == TrevorcraftModEntities.SIRENHEAD.get();
			assertEquals(scaled ? 1.5f : 1f, pose.scale, type.id);
			// The texture location's path is resolved under /assets/trevorcraft/ on the test
			// classpath, so a renamed or missing texture file fails here.
			assertNotNull(getClass().getResource("/assets/trevorcraft/" + renderer.m_5478_(mob).m_135815_()), type.id);
		});
		assertSame(RenderType.m_110466_(), ItemBlockRenderTypes.getRenderLayer(TrevorcraftModFluids.BLEACH.get()));
		assertSame(RenderType.m_110466_(), ItemBlockRenderTypes.getRenderLayer(TrevorcraftModFluids.FLOWING_BLEACH.get()));
	}
}
