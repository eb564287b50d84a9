/*
 * Defines a sword item element with a fixed custom tier, a multi-line tooltip, and hooks for
 * right-click and for hitting. initElements queues a supplier on elements.items, and the built
 * sword gets the registry name that the static block field's ObjectHolder refers to. Both hooks
 * let the SwordItem superclass act first. Each then packs world, coordinates or entities into a
 * string-keyed map for a procedure class and returns the superclass result unchanged.
 */
package net.dratevo.covenants.item;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import java.util.stream.Stream;

import net.dratevo.covenants.AlmsCovenantsModElements;
import net.dratevo.covenants.itemgroup.VenthyrtabItemGroup;
import net.dratevo.covenants.procedures.SinfallBladeDashProcedure;
import net.dratevo.covenants.procedures.SinfallBladeLivingEntityIsHitWithToolProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@AlmsCovenantsModElements.ModElement.Tag
public class SinfallCeremonialBladeItem extends AlmsCovenantsModElements.ModElement {
	@ObjectHolder("alms_covenants:sinfall_ceremonial_blade")
	public static final Item block = null;
	public SinfallCeremonialBladeItem(AlmsCovenantsModElements instance) {
		// The instance and the number 56 go straight to the ModElement constructor.
		super(instance, 56);
	}

	@Override
	public void initElements() {
		// The lambda defers construction, so VenthyrtabItemGroup.tab is read only when the
		// supplier is invoked, and whatever it holds at that moment becomes the item's group.
		elements.items
				.add(() -> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 0;
					}

					public float func_200928_b() {
						return 4f;
					}

					public float func_200929_c() {
						return 2f;
					}

					public int func_200925_d() {
						return 1;
					}

					public int func_200927_e() {
						return 2;
					}

					public Ingredient func_200924_f() {
						return Ingredient.field_193370_a;
					}
				}, 3, 0f, new Item.Properties().func_200916_a(VenthyrtabItemGroup.tab).func_234689_a_()) {
					@Override
					public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
						super.func_77624_a(itemstack, world, list, flag);
						list.add(new StringTextComponent("\u00A74Venthyr Artifact \u00A77(Single Dagger)"));
						list.add(new StringTextComponent(" "));
						list.add(new StringTextComponent("\u00A74Sinful Exaltation \u00A78(Dual-Wield Active Right-Click):"));
						list.add(new StringTextComponent("\u00A77You release the power of the sins inside the twin daggers, allowing you to dash a few blocks. \u00A78(10s cooldown)"));
						list.add(new StringTextComponent(" "));
						list.add(new StringTextComponent("\u00A74Bloodthirst \u00A78(Passive)"));
						list.add(new StringTextComponent("\u00A77Small chance on hit to apply bleeding to your target."));
						list.add(new StringTextComponent(" "));
						list.add(new StringTextComponent("\u00A78Abilities will only work while dual-wielding."));
						list.add(new StringTextComponent(" "));
						list.add(new StringTextComponent("\u00A76Unbreakable"));
					}

					@Override
					public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
						// The superclass result is computed first, and its stack is what the
						// procedure receives under "itemstack".
						ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
						ItemStack itemstack = retval.func_188398_b();
						// The coordinates are the player's position, read before the procedure
						// runs.
						double x = entity.func_226277_ct_();
						double y = entity.func_226278_cu_();
						double z = entity.func_226281_cx_();
						{
							Map<String, Object> $_dependencies = new HashMap<>();
							$_dependencies.put("world", world);
							$_dependencies.put("x", x);
							$_dependencies.put("y", y);
							$_dependencies.put("z", z);
							$_dependencies.put("entity", entity);
							$_dependencies.put("itemstack", itemstack);
							// The procedure's outcome does not change the return value; retval
							// stays the superclass result either way.
							SinfallBladeDashProcedure.executeProcedure($_dependencies);
						}
						return retval;
					}

					@Override
					public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
						boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
						double x = entity.func_226277_ct_();
						double y = entity.func_226278_cu_();
						double z = entity.func_226281_cx_();
						// The world comes from the first living entity; the map carries it plus
						// both entities under "entity" and "sourceentity".
						World world = entity.field_70170_p;
						{
							Map<String, Object> $_dependencies = new HashMap<>();
							$_dependencies.put("world", world);
							$_dependencies.put("entity", entity);
							$_dependencies.put("sourceentity", sourceentity);
							SinfallBladeLivingEntityIsHitWithToolProcedure.executeProcedure($_dependencies);
						}
						return retval;
					}
				}.setRegistryName("sinfall_ceremonial_blade"));
	}
}
