// Stand-in for Minecraft 1.12.2: a player's 36 slots.
package net.minecraft.entity.player;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.NonNullList;

public class InventoryPlayer {
	public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
	public int field_70461_c;
	public EntityPlayer field_70458_d;

	public InventoryPlayer(EntityPlayer player) {
		this.field_70458_d = player;
	}

	/** Merges into stacks of the same item up to their limit, then fills empty slots. */
	public boolean func_70441_a(ItemStack stack) {
		// Slot 0 is tried first; Minecraft first tries the selected slot and the offhand.
		for (int i = 0; i < field_70462_a.size() && !stack.func_190926_b(); i++) {
			ItemStack slot = field_70462_a.get(i);
			// Matches by item only, unlike Minecraft, which also needs equal metadata and tag.
			if (!slot.func_190926_b() && slot.func_77973_b() == stack.func_77973_b()) {
				int moved = Math.min(stack.func_190916_E(), slot.func_77973_b().func_77639_j() - slot.func_190916_E());
				if (moved > 0) {
					slot.func_190920_e(slot.func_190916_E() + moved);
					stack.func_190918_g(moved);
				}
			}
		}
		for (int i = 0; i < field_70462_a.size() && !stack.func_190926_b(); i++) {
			if (field_70462_a.get(i).func_190926_b()) {
				int moved = Math.min(stack.func_190916_E(), stack.func_77973_b().func_77639_j());
				field_70462_a.set(i, new ItemStack(stack.func_77973_b(), moved));
				stack.func_190918_g(moved);
			}
		}
		return stack.func_190926_b();
	}

	/**
	 * Counts the stacks of the item (any item when null; meta and tag are not kept here) and
	 * removes up to removeCount of them, all when it is below 0, none when it is 0.
	 */
	public int func_174925_a(Item item, int meta, int removeCount, NBTTagCompound tag) {
		int count = 0;
		for (int i = 0; i < field_70462_a.size(); i++) {
			ItemStack slot = field_70462_a.get(i);
			if (slot.func_190926_b() || (item != null && slot.func_77973_b() != item))
				continue;
			if (removeCount == 0) {
				count += slot.func_190916_E();
				continue;
			}
			int removed = removeCount < 0 ? slot.func_190916_E() : Math.min(removeCount - count, slot.func_190916_E());
			count += removed;
			slot.func_190918_g(removed);
			if (slot.func_190926_b())
				field_70462_a.set(i, ItemStack.field_190927_a);
			if (removeCount > 0 && count >= removeCount)
				break;
		}
		return count;
	}
}
