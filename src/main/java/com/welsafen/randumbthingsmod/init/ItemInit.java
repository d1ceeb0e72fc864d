/*
 * Registers the mod's plain items, food, amethyst tools and white armor, and defines the tool tier
 * and armor material those items share. Items are created inside the item registry handler and
 * read back later through object-holder fields. Both enums draw their repair ingredient from the
 * amethyst_crystal field, which is filled only after registration, so they defer that read through
 * a lazily evaluated supplier. Each item goes into one of the creative tabs held by the main mod
 * class.
 */
package com.welsafen.randumbthingsmod.init;

import com.welsafen.randumbthingsmod.RandumbThingsMod;

import java.util.function.Supplier;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.AxeItem;
import net.minecraft.item.Food;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.LazyValue;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Forge injects each registered item into the field whose name matches its registry path.
 */
@Mod.EventBusSubscriber(modid = RandumbThingsMod.MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD)
@ObjectHolder(RandumbThingsMod.MOD_ID)
public class ItemInit
{

    public static final Item corgi_plushie = null;
    public static final Item plunger = null;
    public static final Item amethyst_crystal = null;
    public static final Item cheese_slice = null;
    public static final Item amethyst_sword = null;
    public static final Item amethyst_pickaxe = null;
    public static final Item amethyst_axe = null;
    public static final Item amethyst_hoe = null;
    public static final Item amethyst_shovel = null;
    public static final Item white_helmet = null;
    public static final Item white_chestplate = null;
    public static final Item white_leggings = null;
    public static final Item white_boots = null;


    @SubscribeEvent
    public static void registerItems(final RegistryEvent.Register<Item> event)
    {
        // Each registry name here must match a field name above for the object holder to fill that
        // field. Only corgi_plushie also passes 1 to func_200917_a.
        event.getRegistry().register(new Item(new Item.Properties().func_200916_a(RandumbThingsMod.RandumbItems.instance).func_200917_a(1)).setRegistryName("corgi_plushie"));
        event.getRegistry().register(new Item(new Item.Properties().func_200916_a(RandumbThingsMod.RandumbItems.instance)).setRegistryName("plunger"));
        event.getRegistry().register(new Item(new Item.Properties().func_200916_a(RandumbThingsMod.RandumbItems.instance)).setRegistryName("amethyst_crystal"));

        // cheese_slice takes its food settings from a Food.Builder chain with the values 4 and
        // 1.2f plus two further builder calls, and it is placed in the foods tab.
        event.getRegistry().register(new Item(new Item.Properties()
                .func_200916_a(RandumbThingsMod.RandumbFoods.instance)
                .func_221540_a(new Food.Builder().func_221456_a(4).func_221454_a(1.2f).func_221455_b().func_221453_d()))
                .setRegistryName("cheese_slice"));

        // All five tools share ModItemTier.AMETHYST. The numbers after the tier are per-tool
        // modifiers passed to each vanilla tool constructor; the hoe takes a single float where
        // the other tools take two values.
        event.getRegistry().register(new SwordItem(ModItemTier.AMETHYST, 3, 1f, new Item.Properties().func_200916_a(RandumbThingsMod.RandumbTools.instance)).setRegistryName("amethyst_sword"));
        event.getRegistry().register(new PickaxeItem(ModItemTier.AMETHYST, 0, 0f, new Item.Properties().func_200916_a(RandumbThingsMod.RandumbTools.instance)).setRegistryName("amethyst_pickaxe"));
        event.getRegistry().register(new AxeItem(ModItemTier.AMETHYST, 4f, 1f, new Item.Properties().func_200916_a(RandumbThingsMod.RandumbTools.instance)).setRegistryName("amethyst_axe"));
        event.getRegistry().register(new HoeItem(ModItemTier.AMETHYST,0f, new Item.Properties().func_200916_a(RandumbThingsMod.RandumbTools.instance)).setRegistryName("amethyst_hoe"));
        event.getRegistry().register(new ShovelItem(ModItemTier.AMETHYST, 0f, 0f, new Item.Properties().func_200916_a(RandumbThingsMod.RandumbTools.instance)).setRegistryName("amethyst_shovel"));

        // The four armor pieces differ only in their slot, which ModArmorMaterial uses as an index
        // into its durability and protection arrays.
        event.getRegistry().register(new ArmorItem(ModArmorMaterial.WHITE, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(RandumbThingsMod.RandumbArmor.instance)).setRegistryName("white_helmet"));
        event.getRegistry().register(new ArmorItem(ModArmorMaterial.WHITE, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(RandumbThingsMod.RandumbArmor.instance)).setRegistryName("white_chestplate"));
        event.getRegistry().register(new ArmorItem(ModArmorMaterial.WHITE, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(RandumbThingsMod.RandumbArmor.instance)).setRegistryName("white_leggings"));
        event.getRegistry().register(new ArmorItem(ModArmorMaterial.WHITE, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(RandumbThingsMod.RandumbArmor.instance)).setRegistryName("white_boots"));
    }


    /**
     * A single-tier enum whose getters return the constructor arguments unchanged.
     */
    public static enum ModItemTier implements IItemTier {
        /**
         * AMETHYST sets harvest level 4, 500 uses, efficiency 15, attack damage 5 and
         * enchantability 26. The supplier reads amethyst_crystal when it is called, not when this
         * constant is built. The constant is created while registerItems runs, before the field is
         * injected, so an eager read would capture null.
         */
        AMETHYST(4, 500, 15.0F, 5.0F, 26, () -> {
            return Ingredient.func_199804_a(new IItemProvider[] {amethyst_crystal});
        });

        private final int harvestLevel;
        private final int maxUses;
        private final float efficiency;
        private final float attackDamage;
        private final int enchantability;
        private final LazyValue<Ingredient> repairMaterial;

        private ModItemTier(int harvestLevel, int maxUses, float efficiency, float attackDamage, int enchantability, Supplier<Ingredient> repairMaterial) {
            this.harvestLevel = harvestLevel;
            this.maxUses = maxUses;
            this.efficiency = efficiency;
            this.attackDamage = attackDamage;
            this.enchantability = enchantability;
            // LazyValue runs the supplier on the first request and caches the result, so the
            // repair ingredient is resolved only once.
            this.repairMaterial = new LazyValue(repairMaterial);
        }

        public int func_200926_a() {
            return this.maxUses;
        }

        public float func_200928_b() {
            return this.efficiency;
        }

        public float func_200929_c() {
            return this.attackDamage;
        }

        public int func_200925_d() {
            return this.harvestLevel;
        }

        public int func_200927_e() {
            return this.enchantability;
        }

        /**
         * The first call fixes the cached ingredient, so it has to happen after ItemInit's fields
         * are injected for amethyst_crystal to be non-null.
         */
        public Ingredient func_200924_f() {
            return this.repairMaterial.func_179281_c();
        }
    }

    /**
     * An armor material whose durability and protection vary by slot, looked up through the slot's
     * func_188454_b index.
     */
    public static enum ModArmorMaterial implements IArmorMaterial {
        /**
         * WHITE sets the name rtm:white, durability factor 5, protection 8/10/12/8 by slot index,
         * enchantability 60 and toughness 8.5. It repairs from amethyst_crystal through the same
         * deferred lookup the tool tier uses.
         */
        WHITE("rtm:white", 5, new int[]{8, 10, 12, 8}, 60, SoundEvents.field_187716_o, 8.5f, () -> {
            return Ingredient.func_199804_a(new IItemProvider[]{amethyst_crystal});
        });

        /**
         * Base durability for each slot index, shared by every constant. It is declared after the
         * constants but is read only in func_200896_a, which runs after class initialization, so
         * it is already set when used.
         */
        private static final int[] MAX_DAMAGE_ARRAY = new int[]{5, 6, 8, 5};
        private final String name;
        private final int maxDamageFactor;
        private final int[] damageReductionAmountArray;
        private final int enchantability;
        private final SoundEvent soundEvent;
        private final float toughness;
        private final LazyValue<Ingredient> repairMaterial;

        private ModArmorMaterial(String nameIn, int maxDamageFactorIn, int[] damageReductionAmountIn, int enchantabilityIn, SoundEvent soundEventIn, float toughnessIn, Supplier<Ingredient> repairMaterialIn) {
            this.name = nameIn;
            this.maxDamageFactor = maxDamageFactorIn;
            // The array is stored as passed, without copying, so its four entries must cover every
            // index func_188454_b can return.
            this.damageReductionAmountArray = damageReductionAmountIn;
            this.enchantability = enchantabilityIn;
            this.soundEvent = soundEventIn;
            this.toughness = toughnessIn;
            this.repairMaterial = new LazyValue(repairMaterialIn);
        }

        /**
         * Durability is the slot's base value times maxDamageFactor: index 0 gives 5 * 5 = 25, and
         * index 2 gives 8 * 5 = 40. An index outside 0 to 3 throws ArrayIndexOutOfBoundsException.
         */
        public int func_200896_a(EquipmentSlotType slotIn) {
            return MAX_DAMAGE_ARRAY[slotIn.func_188454_b()] * this.maxDamageFactor;
        }

        /**
         * Protection comes straight from the constructor array; for WHITE, index 2 returns 12.
         */
        public int func_200902_b(EquipmentSlotType slotIn) {
            return this.damageReductionAmountArray[slotIn.func_188454_b()];
        }

        public int func_200900_a() {
            return this.enchantability;
        }

        public SoundEvent func_200899_b() {
            return this.soundEvent;
        }

        public Ingredient func_200898_c() {
            return this.repairMaterial.func_179281_c();
        }

        /**
         * Client-only, so this getter does not exist on a dedicated server. The name it returns
         * keeps the rtm namespace prefix.
         */
        @OnlyIn(Dist.CLIENT)
        public String func_200897_d() {
            return this.name;
        }

        public float func_200901_e() {
            return this.toughness;
        }
    }

}
