// Stand-in for Minecraft 1.20.1's CreativeModeTab (the host is not rebuilt here): title, icon, display-items generator, tab order.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
	private final Component displayName;
	private final Supplier<ItemStack> iconGenerator;
	private final DisplayItemsGenerator displayItemsGenerator;
	private final List<ResourceLocation> tabsBefore;

	CreativeModeTab(Builder builder) {
		this.displayName = builder.displayName;
		this.iconGenerator = builder.iconGenerator;
		this.displayItemsGenerator = builder.displayItemsGenerator;
		this.tabsBefore = Collections.unmodifiableList(builder.tabsBefore);
	}

	// Forge's builder()
	public static Builder builder() {
		return new Builder();
	}

	// stand-in helpers (plain names)
	public Component getDisplayName() {
		return displayName;
	}

	public ItemStack getIconItem() {
		return iconGenerator == null ? ItemStack.f_41583_ : iconGenerator.get();
	}

	public List<ResourceLocation> getTabsBefore() {
		return tabsBefore;
	}

	// runs the tab's display-items generator into out, as the game does when it builds the tab's contents
	public void generateDisplayItems(ItemDisplayParameters parameters, Output out) {
		if (displayItemsGenerator != null)
			displayItemsGenerator.m_257865_(parameters, out);
	}

	public void generateDisplayItems(Output out) {
		generateDisplayItems(new ItemDisplayParameters(false), out);
	}

	// stand-in: what the game hands the generator (enabled features and permissions)
	public record ItemDisplayParameters(boolean hasPermissions) {
	}

	@FunctionalInterface
	public interface DisplayItemsGenerator {
		void m_257865_(ItemDisplayParameters parameters, Output output); // accept
	}

	public enum TabVisibility {
		PARENT_AND_SEARCH_TABS, PARENT_TAB_ONLY, SEARCH_TAB_ONLY
	}

	public interface Output {
		void m_246267_(ItemStack stack, TabVisibility visibility); // accept

		default void m_246342_(ItemStack stack) { // accept
			m_246267_(stack, TabVisibility.PARENT_AND_SEARCH_TABS);
		}

		default void m_246326_(ItemLike item) { // accept
			m_246342_(new ItemStack(item, 1));
		}
	}

	public static class Builder {
		private Component displayName = Component.m_237113_("");
		private Supplier<ItemStack> iconGenerator;
		private DisplayItemsGenerator displayItemsGenerator;
		private final List<ResourceLocation> tabsBefore = new ArrayList<>();

		public Builder m_257941_(Component title) { // title
			this.displayName = title;
			return this;
		}

		public Builder m_257737_(Supplier<ItemStack> icon) { // icon
			this.iconGenerator = icon;
			return this;
		}

		public Builder m_257501_(DisplayItemsGenerator generator) { // displayItems
			this.displayItemsGenerator = generator;
			return this;
		}

		// Forge: the tabs that come before this one
		public Builder withTabsBefore(ResourceLocation... tabs) {
			tabsBefore.addAll(List.of(tabs));
			return this;
		}

		public CreativeModeTab m_257652_() { // build
			return new CreativeModeTab(this);
		}
	}
}
