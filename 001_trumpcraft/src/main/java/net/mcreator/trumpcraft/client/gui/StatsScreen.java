/*
 * Screen for StatsMenu that draws stats.png, then writes the four map variables as labelled lines
 * of text, reading them again on every frame.
 */
package net.mcreator.trumpcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.trumpcraft.network.TrumpcraftModVariables;
import net.mcreator.trumpcraft.world.inventory.StatsMenu;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.level.Level;

/**
 * Shows the world's variables from the client's synced copy.
 */
public class StatsScreen extends AbstractContainerScreen<StatsMenu> {
	private final static ResourceLocation texture = new ResourceLocation("trumpcraft:textures/screens/stats.png");
	private final Level world;

	public StatsScreen(StatsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// Keeps the menu's level so that each frame can look up the variables for it.
		this.world = container.world;
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// MapVariables.get returns clientSide for any level that is not a ServerLevelAccessor. The
		// text therefore shows the last synced copy, or 0, 0, an empty string and false before any
		// sync arrives.
		TrumpcraftModVariables.MapVariables vars = TrumpcraftModVariables.MapVariables.get(world);
		// The int casts drop fractions, so a stage of 2.7 prints as 2. The four lines sit 12
		// apart, at y 8, 20, 32 and 44.
		this.f_96547_.m_92883_(poseStack, "Trump stage: " + (int) vars.TrumpStage, 8, 8, -12829636);
		this.f_96547_.m_92883_(poseStack, "Killed the Trump: " + (int) vars.KilledTheTrump, 8, 20, -12829636);
		this.f_96547_.m_92883_(poseStack, "Trump: " + vars.HasTrumpBeenKilled, 8, 32, -12829636);
		this.f_96547_.m_92883_(poseStack, "Page 1 unlocked: " + vars.UnlockedPage1, 8, 44, -12829636);
	}
}
