/*
 * Draws the local player's Mana value as a number on the in-game HUD. It hooks the post-render
 * event of the HELMET overlay element, so it draws once per frame after that element, and at
 * HIGHEST priority it runs ahead of lower-priority listeners for the same event.
 */
package net.mcreator.beskarmod.gui.overlay;

import net.mcreator.beskarmod.BeskarModModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ManaOverlayOverlay {
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent(priority = EventPriority.HIGHEST)
	public static void eventHandler(RenderGameOverlayEvent.Post event) {
		// Checking for a single element type matters, because the Post event fires once for each
		// HUD element; without this check the number would be drawn many times per frame.
		if (event.getType() == RenderGameOverlayEvent.ElementType.HELMET) {
			int w = event.getWindow().func_198107_o();
			int h = event.getWindow().func_198087_p();
			// The position is taken from the screen centre. For example, a 480×270 window gives a
			// centre of (240, 135), and the text is drawn at (33, 243).
			int posX = w / 2;
			int posY = h / 2;
			PlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
			// If the player has no variables capability, a fresh PlayerVariables object supplies
			// the default Mana. The cast cuts off the fraction, so 12.7 is shown as "12".
			Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "" + (int) (entity
					.getCapability(BeskarModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BeskarModModVariables.PlayerVariables())).Mana,
					posX - 207, posY + 108, -16729111);
		}
	}
}
