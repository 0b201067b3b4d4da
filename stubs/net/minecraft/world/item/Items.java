// Stand-in for Minecraft's Items (the game can't be had here): the game's items Trevorcraft names.
package net.minecraft.world.item;

public class Items {
	public static final Item f_42446_ = new Item(new Item.Properties().m_41487_(16)); // bucket
	// beef, porkchop, mutton, chicken, rabbit and their cooked forms
	public static final Item f_42579_ = food();
	public static final Item f_42580_ = food();
	public static final Item f_42485_ = food();
	public static final Item f_42486_ = food();
	public static final Item f_42658_ = food();
	public static final Item f_42659_ = food();
	public static final Item f_42581_ = food();
	public static final Item f_42582_ = food();
	public static final Item f_42697_ = food();
	public static final Item f_42698_ = food();
	// cod, salmon, their cooked forms, tropical fish, pufferfish, rotten flesh, rabbit stew
	public static final Item f_42526_ = food();
	public static final Item f_42527_ = food();
	public static final Item f_42530_ = food();
	public static final Item f_42531_ = food();
	public static final Item f_42528_ = food();
	public static final Item f_42529_ = food();
	public static final Item f_42583_ = food();
	public static final Item f_42699_ = food();
	// bone, bone meal
	public static final Item f_42500_ = new Item(new Item.Properties());
	public static final Item f_42499_ = new Item(new Item.Properties());

	private static Item food() {
		return new Item(new Item.Properties().food());
	}
}
