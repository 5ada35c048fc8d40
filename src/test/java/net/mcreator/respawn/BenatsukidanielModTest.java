/*
 * JUnit tests that drive the whole mod against the game classes it runs with. Before each test,
 * start loads the mod, drains work left in the static queue, captures standard output, and logs a
 * player into a server on an empty temporary folder. Helpers advance server ticks, record a flag
 * as one character per tick, read the player attachment and world flags, count items, and count
 * chat lines printed to stdout. The tests check registries, commands, login effects, overlays,
 * projectile hits, renderers and asset files against that setup.
 */
package net.mcreator.respawn;

import static net.mcreator.respawn.init.BenatsukidanielModEntities.*;
import static net.mcreator.respawn.init.BenatsukidanielModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.nio.file.Path;
import java.util.*;
import java.util.function.Supplier;
import net.mcreator.respawn.client.renderer.MovingbeakoRenderer;
import net.mcreator.respawn.entity.*;
import net.mcreator.respawn.init.BenatsukidanielModSounds;
import net.mcreator.respawn.network.BenatsukidanielModVariables.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.item.*;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.*;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.client.event.RenderGuiEvent;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

// Each test boots the mod as Main does and logs the player Dev in on a new world.
class BenatsukidanielModTest {
	/**
	 * JUnit gives each test a new empty folder, so every test starts on an unsaved world unless it
	 * reuses this path, as the login test does.
	 */
	@TempDir
	Path world;
	MinecraftServer server;
	ServerLevel level;
	ServerPlayer player;
	/**
	 * Collects everything printed after start redirects System.out; said searches this text for
	 * chat lines.
	 */
	ByteArrayOutputStream out = new ByteArrayOutputStream();

	@BeforeEach
	void start() throws Exception {
		ModLoader.load();
		// Posting the event straight to the bus runs BenatsukidanielMod.tick without a server. A
		// task due more than 600 ticks later would still be waiting.
		for (int i = 0; i < 600; i++) // runs out the tasks an earlier test left queued
			NeoForge.EVENT_BUS.post(new ServerTickEvent.Post());
		// Output is captured before the login, so lines printed because of it are counted too.
		System.setOut(new PrintStream(out, true));
		player = login(new MinecraftServer(world), "Dev");
	}

	/**
	 * Points the test's server and level at the given server. The items are added before the
	 * player is placed, so login handling already sees them.
	 */
	ServerPlayer login(MinecraftServer server, String name, ItemStack... items) {
		this.server = server;
		level = server.overworld();
		ServerPlayer player = new ServerPlayer(level, name);
		Arrays.stream(items).forEach(player.getInventory()::add);
		server.getPlayerList().placeNewPlayer(player);
		return player;
	}

	void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.tickServer();
	}

	// The state now and after each of the next ticks.
	String timeline(int ticks, Supplier<String> state) {
		String seen = state.get();
		// The state is read in the loop's update step after each tick(1), so ticks=2 yields three
		// characters. Example: "II-" means on now, on after one tick, off after two.
		for (int i = 0; i < ticks; i++, seen += state.get())
			tick(1);
		return seen;
	}

	/**
	 * Returns the live attachment, so the tests' writes to it change the player's flags directly.
	 */
	PlayerVariables vars() {
		return player.getData(net.mcreator.respawn.network.BenatsukidanielModVariables.PLAYER_VARIABLES);
	}

	/**
	 * Looked up through level each time, so after a later login it reads the new server's data.
	 */
	MapVariables map() {
		return MapVariables.get(level);
	}

	/**
	 * A max count of 0 only counts matching items and removes nothing.
	 */
	int count(ServerPlayer player, Item item) {
		return player.getInventory().clearOrCountMatchingItems(stack -> stack.getItem() == item, 0, player.inventoryMenu.getCraftSlots());
	}

	/**
	 * Counts regex matches across all captured output, so metacharacters must be escaped, as in
	 * \\? below. The -1 limit keeps trailing empty pieces, so a match at the very end still
	 * counts. Example: "a b a" split on "a" gives three pieces, which means 2 matches.
	 */
	int said(String text) {
		return out.toString().split(text, -1).length - 1;
	}

	static List<ResourceLocation> ids(Registry<?> registry) {
		// Filters to this mod's namespace, so vanilla entries in the same registry do not affect
		// the counts.
		return registry.keySet().stream().filter(id -> id.getNamespace().equals("benatsukidaniel")).toList();
	}

	@Test
	void loadingFillsTheRegistries() {
		assertEquals(22, ids(BuiltInRegistries.SOUND_EVENT).size());
		// Five matches the types declared in BenatsukidanielModEntities. Adding a sound, entity or
		// item means raising its number here.
		assertEquals(5, ids(BuiltInRegistries.ENTITY_TYPE).size());
		assertEquals(12, ids(BuiltInRegistries.ITEM).size());
	}

	@Test
	void commandsSetTheWorldFlag() {
		// The first command has no slash and the second has one, so both forms must reach the
		// handlers. Login left the flag true, so the false assertion shows the first command
		// worked.
		server.getCommands().performPrefixedCommand(server.createCommandSourceStack(), "respawnbydeathfalse");
		assertFalse(map().rbsisworking);
		server.getCommands().performPrefixedCommand(server.createCommandSourceStack(), "/respawnbydeathtrue");
		assertTrue(map().rbsisworking);
	}

	@Test
	void loginResetsTheAbilitiesAndGreetsOncePerWorld() throws Exception {
		assertTrue(vars().cooldown && vars().usedtohavebeako && vars().swordcooldown && !vars().emt && !vars().flash);
		assertTrue(map().beako && map().rbsisworking);
		assertEquals(List.of(BenatsukidanielModSounds.RESPAWNBYDEATH.get()), level.playedSounds);
		player.getInventory().add(new ItemStack(BEAKO_2.get(), 12));
		// Splitting 19 and 1 pins the first whip to exactly tick 20 after login.
		tick(19);
		assertEquals(0, count(player, GUILTYWHIP.get()));
		tick(1);
		assertEquals(1, count(player, GUILTYWHIP.get()));
		// 139 plus 1 puts the first Beako line at tick 160. By then 10 of the 12 BEAKO_2 added
		// above have been taken, leaving 2.
		tick(139);
		assertEquals(0, said("<Beako>"));
		tick(1);
		assertEquals(1, said("<Beako> You look like you've seen a ghost no yo.\n"));
		assertEquals(2, count(player, BEAKO_2.get()));
		// Sixty ticks later, at tick 220, the second line comes and one BEAKO_2 is given back,
		// making 3.
		tick(59);
		assertEquals(0, said("kashira"));
		tick(1);
		assertEquals(1, said("<Beako> Are you okay kashira\\?\n"));
		assertEquals(3, count(player, BEAKO_2.get()));
		// A later login takes at most 10 whips and is not greeted, nor is the next start on the same world folder.
		ServerPlayer alex = login(server, "Alex", new ItemStack(GUILTYWHIP.get(), 12));
		assertEquals(2, count(alex, GUILTYWHIP.get()));
		server.stopServer();
		// The new server reads the same world folder, and beako is expected to come back true from
		// it.
		login(new MinecraftServer(world), "Dev");
		assertTrue(map().beako);
		tick(240);
		// Still two Beako lines after the restart, so it brought no new greeting, while Alex's
		// whips rise from 2 to 3.
		assertEquals(2, said("<Beako>"));
		assertEquals(3, count(alex, GUILTYWHIP.get()));
	}

	@Test
	void emiliaAsksOnlyAHurtPlayerWhoHasHer() {
		// At health 14 with Emilia, nothing is asked in 20000 ticks. At 13 without her, nothing is
		// asked either. The question needs both Emilia in the inventory and health down to 13.
		player.getInventory().add(new ItemStack(EMILIA.get()));
		player.setHealth(14);
		tick(20000);
		player.getInventory().items.set(0, ItemStack.EMPTY);
		player.setHealth(13);
		tick(20000);
		assertEquals(0, said("<Emilia>"));
		player.getInventory().add(new ItemStack(EMILIA.get()));
		// Steps one tick at a time and stops the moment healquestion turns on, so the ticks below
		// count from the question.
		for (int i = 0; i < 20000 && !vars().healquestion; i++)
			tick(1);
		assertEquals(1, said("<Emilia> You are hurt... Do you need me to heal you\\?\n"));
		// The flag holds for 498 more ticks and clears on the 499th.
		tick(498);
		assertTrue(vars().healquestion);
		tick(1);
		assertFalse(vars().healquestion);
	}

	@Test
	void ipeffectBlinksPurple() {
		vars().ipeffect = true;
		tick(1);
		vars().ipeffect = false;
		// One tick with the flag set starts a single chain: characters 4-8, 14-18 and 24-28 are
		// purple, three 5-tick bursts 10 ticks apart.
		assertEquals("----PPPPP-----PPPPP-----PPPPP--", timeline(30, () -> vars().purpleeffect ? "P" : "-"));
		vars().ipeffect = true; // held: one chain at a time
		// Six groups of 5 off and 5 on give 60 characters, plus 3 off, for the 63 characters of 62
		// ticks.
		assertEquals("-----PPPPP".repeat(6) + "---", timeline(62, () -> vars().purpleeffect ? "P" : "-"));
	}

	@Test
	void hellsnipeHitRunsItsTimelineOnTheShooter() {
		HellsnipeEntity shot = HELLSNIPE.get().create(level);
		shot.setOwner(player);
		// The ice bullet is not a LivingEntity, so only the Movingbeako hit runs the procedure,
		// with player as the owner.
		shot.hit(ICEBULLET.get().create(level));
		shot.hit(MOVINGBEAKO.get().create(level));
		Supplier<String> flashAndWhip = () -> (vars().flash ? "F" : "-") + (vars().whipif1 ? "W" : "-");
		// Pairs for now and after ticks 1 and 2: flash is on twice, then only the whip shows.
		assertEquals("F-F--W", timeline(2, flashAndWhip));
		assertEquals(6, player.getEffect(MobEffects.MOVEMENT_SPEED).getAmplifier());
		// Continues from the last state: the whip clears, flash returns for two ticks, then both
		// are off. The speed effect is gone by then.
		assertEquals("-W--F-F---", timeline(4, flashAndWhip));
		assertNull(player.getEffect(MobEffects.MOVEMENT_SPEED));
		// Slowness is still absent after 13 more ticks and appears on the next one, 20 ticks after
		// the hit.
		tick(13);
		assertNull(player.getEffect(MobEffects.MOVEMENT_SLOWDOWN));
		tick(1);
		assertEquals(255, player.getEffect(MobEffects.MOVEMENT_SLOWDOWN).getAmplifier());
	}

	@Test
	void icebulletHitFlashesTheShooter() {
		IcebulletEntity shot = ICEBULLET.get().create(level);
		shot.setOwner(player);
		shot.hit(MOVINGBEAKO.get().create(level));
		// The flash is on at the hit and one tick later, and off after two.
		assertEquals("II-", timeline(2, () -> vars().icecrystalflash ? "I" : "-"));
		vars().icecrystalflash = true; // as a later hit would
		// Set again by hand, the flash stays on now and for 17 ticks, then is off on the 18th.
		assertEquals("I".repeat(18) + "-", timeline(18, () -> vars().icecrystalflash ? "I" : "-"));
	}

	List<Item> tab(ResourceKey<CreativeModeTab> key) {
		// Looks the tab up by its key and lists the item of each displayed stack, in order.
		return BuiltInRegistries.CREATIVE_MODE_TAB.get(key.location()).getDisplayItems().stream().map(ItemStack::getItem).toList();
	}

	@Test
	void tabsListTheModsItems() {
		// assertEquals on lists compares element by element, so the order each tab shows items in
		// matters.
		assertEquals(List.of(BEAKO_2.get(), MOVINGBEAKO_SPAWN_EGG.get(), SHAULA.get(), EMILIA.get()), tab(CreativeModeTabs.SPAWN_EGGS));
		assertEquals(List.of(GUILTYWHIP.get()), tab(CreativeModeTabs.COMBAT));
		assertEquals(List.of(ICEPICKAXE.get()), tab(CreativeModeTabs.TOOLS_AND_UTILITIES));
	}

	@Test
	void beakoBlocksWhileItsStackIsUsed() {
		ItemStack beako = new ItemStack(BEAKO.get());
		player.getInventory().items.set(0, beako);
		// The "blocking" property reads 1 while this entity is using the given stack, and 0
		// otherwise.
		ItemPropertyFunction blocking = ItemProperties.getProperty(beako, ResourceLocation.parse("minecraft:blocking"));
		assertEquals(0, blocking.call(beako, level, player, 0));
		player.startUsingItem(InteractionHand.MAIN_HAND);
		assertEquals(1, blocking.call(beako, level, player, 0));
		// Only the stack in use counts, so a second BEAKO stack reads 0 even for the same player.
		assertEquals(0, blocking.call(new ItemStack(BEAKO.get()), level, player, 0));
	}

	@Test
	void everyEntityHasItsRenderer() {
		EntityRenderDispatcher renderers = Minecraft.getInstance().getEntityRenderDispatcher();
		// HELLSNIPE and WHIPPULL both expect WHIPPULLTEXTURE. Each pair is checked on its own, so
		// Map.of's lack of order does not matter.
		Map.of(YIN_CRYSTAL_SHARD, YIN_CRYSTAL_SHARD_2, WHIPPULL, WHIPPULLTEXTURE, HELLSNIPE, WHIPPULLTEXTURE, ICEBULLET, ICEBULLETTEXTURE).forEach((type, item) -> {
			ThrowableItemProjectile shot = (ThrowableItemProjectile) type.get().create(level);
			assertInstanceOf(ThrownItemRenderer.class, renderers.getRenderer(shot));
			// A fresh projectile carries the stack from its getDefaultItem, so this checks each
			// class's override.
			assertEquals(item.get(), shot.getItem().getItem());
		});
		MovingbeakoEntity beako = MOVINGBEAKO.get().create(level);
		MovingbeakoRenderer renderer = assertInstanceOf(MovingbeakoRenderer.class, renderers.getRenderer(beako));
		assertInstanceOf(HumanoidModel.class, renderer.getModel());
		// The texture path has no namespace, so it is joined under assets/benatsukidaniel to find
		// the file on the classpath.
		assertNotNull(getClass().getResource("/assets/benatsukidaniel/" + renderer.getTextureLocation(beako).getPath()));
	}

	@Test
	void movingBeakoHatchesWithItsAttributes() {
		DeferredSpawnEggItem egg = (DeferredSpawnEggItem) MOVINGBEAKO_SPAWN_EGG.get();
		// The egg's type is read from a plain stack, and a newly created mob starts at its max
		// health, 10.
		PathfinderMob beako = assertInstanceOf(MovingbeakoEntity.class, egg.getType(new ItemStack(egg)).create(level));
		assertEquals(10, beako.getHealth());
		assertEquals(0.3, beako.getAttributeValue(Attributes.MOVEMENT_SPEED));
	}

	@Test
	void everySoundIsFoundAndHasItsFile() throws IOException {
		// sounds.json is read as raw text and matched by exact substring, so its spacing must
		// follow the pattern below.
		String sounds = new String(getClass().getResourceAsStream("/assets/benatsukidaniel/sounds.json").readAllBytes());
		for (ResourceLocation id : ids(BuiltInRegistries.SOUND_EVENT)) {
			String path = BuiltInRegistries.SOUND_EVENT.get(id).getLocation().getPath();
			assertEquals(id.getPath(), path);
			// Each sound needs an entry of the form "name": {"sounds": ["benatsukidaniel:name"]}
			// and an .ogg file of the same name.
			assertTrue(sounds.contains("\"" + path + "\": {\"sounds\": [\"benatsukidaniel:" + path + "\"]}"), path);
			assertNotNull(getClass().getResource("/assets/benatsukidaniel/sounds/" + path + ".ogg"), path);
		}
	}

	@Test
	void eachOverlayIsDrawnWhileItsFlagIsSet() throws Exception {
		// The overlay handler reads the local player from this field, so setting it lets the
		// handler see the test player's flags.
		Minecraft.getInstance().player = player;
		GuiGraphics frame = new GuiGraphics(854, 480, new ArrayList<>());
		for (String flag : List.of("emt", "flash", "hasimpactframe", "hasimpactframe2", "hasimpactframe3", "ipeffect", "satella")) {
			PlayerVariables.class.getField(flag).setBoolean(vars(), true);
			// Two frames per flag, one with it set and one with it cleared. Exactly one texture
			// must be drawn across both.
			NeoForge.EVENT_BUS.post(new RenderGuiEvent.Pre(frame));
			PlayerVariables.class.getField(flag).setBoolean(vars(), false);
			NeoForge.EVENT_BUS.post(new RenderGuiEvent.Pre(frame));
			// Texture names drop "has" from the flag, e.g. hasimpactframe2 gives impactframe2.png.
			String picture = "textures/screens/" + flag.replace("has", "") + ".png";
			assertEquals(List.of(ResourceLocation.parse("benatsukidaniel:" + picture)), frame.drawn());
			assertNotNull(getClass().getResource("/assets/benatsukidaniel/" + picture));
			// Cleared so the next flag's check starts from an empty list.
			frame.drawn().clear();
		}
	}
}
