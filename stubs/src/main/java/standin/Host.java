// Stand-in for NeoForge's loader and Minecraft's game loop.
package standin;
import com.simibubi.create.*;
import com.simibubi.create.content.kinetics.*;
import com.simibubi.create.foundation.item.*;
import dev.ryanhcode.sable.api.sublevel.*;
import dev.simulated_team.simulated.index.*;
import java.net.*;
import java.nio.charset.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import net.createmod.catnip.outliner.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.locale.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;
import net.neoforged.api.distmarker.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.*;
import net.neoforged.fml.common.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.client.gui.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.common.world.chunk.*;
import net.neoforged.neoforge.event.level.*;
import net.neoforged.neoforge.event.tick.*;
import net.neoforged.neoforge.registries.*;
import static net.minecraft.world.InteractionHand.MAIN_HAND;
public class Host {
  static { System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory"); }
  private static Host host;
  public Dist dist;
  public IEventBus modBus = BusBuilder.builder().build();
  public Map<String, ModContainer> mods = new LinkedHashMap<>();
  public MinecraftServer server = new MinecraftServer();
  public ClientLevel client;
  public static synchronized Host start(Dist dist) {
    if (host == null) try {
      host = new Host();
      host.dist = dist;
      host.boot();
    } catch (Exception e) { throw new IllegalStateException(e); }
    return host;
  }
  private void boot() throws Exception {
    List<Path> roots = new ArrayList<>();
    for (URL url : Collections.list(ClassLoader.getSystemResources("META-INF/neoforge.mods.toml"))) {
      roots.add(Path.of(url.toURI()).getParent().getParent());
      for (String section : new String(url.openStream().readAllBytes()).split("\\[\\[")) {
        Matcher m = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(section);
        if (section.startsWith("mods]]") && m.find()) mods.put(m.group(1), new ModContainer(m.group(1)));
      }
    }
    Language.NAMESPACES.addAll(mods.keySet());
    Language.NAMESPACES.add("simulated");
    Language.reload();
    AllBlocks.REGISTRATE.registerEventListeners(modBus);
    SimBlocks.REGISTRATE.registerEventListeners(modBus);
    for (Path root : roots) for (Path f : (Iterable<Path>) Files.walk(root)::iterator) {
      String name = root.relativize(f).toString();
      // Never loads a mixin class.
      if (!name.endsWith(".class") || !new String(Files.readAllBytes(f), StandardCharsets.ISO_8859_1).contains("Lnet/neoforged/fml/common/Mod;")) continue;
      Class<?> c = Class.forName(name.replace('/', '.').replace(".class", ""), false, ClassLoader.getSystemClassLoader());
      Mod mod = c.getAnnotation(Mod.class);
      if (mod == null || !List.of(mod.dist()).contains(dist)) continue;
      var ctor = c.getConstructors()[0];
      // A constructor parameter of any other type gets null here, where FML rejects the mod.
      ctor.newInstance(Stream.of(ctor.getParameterTypes())
        .map(t -> t == IEventBus.class ? modBus : t == ModContainer.class ? mods.get(mod.value()) : t == Dist.class ? dist : null).toArray());
    }
    modBus.post(new RegisterEvent());
    modBus.post(new RegisterTicketControllersEvent());
    newLevels();
  }
  // A fresh, empty overworld and client mirror.
  public void newLevels() {
    server.levels.put(Level.OVERWORLD, new ServerLevel(server, Level.OVERWORLD));
    if (dist != Dist.CLIENT) return;
    client = new ClientLevel(Level.OVERWORLD);
    Minecraft.getInstance().level = client;
    Minecraft.getInstance().player = new Player(client);
    SubLevelContainer.CONTAINERS.put(client, SubLevelContainer.getContainer(server.overworld()));
  }
  public boolean place(Level level, BlockPos pos, BlockState state) { return level.setBlock(pos, state, Block.UPDATE_ALL); }
  public Player player(Level level) { return new Player(level); }
  private static BlockHitResult hit(BlockPos pos, Direction face) {
    // Always hits the centre of the face, e.g. UP on 0,0,0 gives 0.5, 1.0, 0.5, where the game
    // uses the point the player actually looks at.
    return new BlockHitResult(Vec3.atCenterOf(pos).add(face.getStepX() / 2.0, face.getStepY() / 2.0, face.getStepZ() / 2.0), face, pos, false);
  }
  // Uses the main-hand item on a block face, as the server does.
  public InteractionResult use(Player player, Level level, BlockPos pos, Direction face) {
    ItemStack stack = player.getItemInHand(MAIN_HAND);
    BlockHitResult hit = hit(pos, face);
    BlockState state = level.getBlockState(pos);
    // Only the main hand is checked, where the server lets sneaking skip the block only if either
    // hand holds something.
    if (!player.isShiftKeyDown() || stack.isEmpty()) {
      ItemInteractionResult r = state.useItemOn(stack, level, player, MAIN_HAND, hit);
      if (r.consumesAction()) return InteractionResult.valueOf(r.name());
      // Any consuming result becomes SUCCESS here, where the server returns the block's own
      // result.
      if (r == ItemInteractionResult.PASS_TO_DEFAULT_BLOCK_INTERACTION && state.useWithoutItem(level, player, hit).consumesAction()) return InteractionResult.SUCCESS;
    }
    // Reached even with an empty stack or an item on cooldown, both of which the server skips, and
    // creative stack counts are not restored.
    return stack.useOn(new UseOnContext(player, MAIN_HAND, hit));
  }
  public InteractionResult useInAir(Player player, Level level) {
    // No cooldown check is made here, unlike the server.
    InteractionResultHolder<ItemStack> r = player.getItemInHand(MAIN_HAND).use(level, player, MAIN_HAND);
    player.setItemInHand(MAIN_HAND, r.getObject());
    return r.getResult();
  }
  public boolean breakBlock(Player player, Level level, BlockPos pos) {
    return !NeoForge.EVENT_BUS.post(new BlockEvent.BreakEvent(level, pos, level.getBlockState(pos), player)).isCanceled() && level.destroyBlock(pos, !player.isCreative());
  }
  public void tickServer() {
    NeoForge.EVENT_BUS.post(new ServerTickEvent.Pre(server));
    for (ServerLevel level : List.copyOf(server.levels.values())) {
      RotationPropagator.propagate(level);
      level.tick();
      SubLevelContainer.getContainer(level).physicsTick(1 / 20.0);
    }
    NeoForge.EVENT_BUS.post(new ServerTickEvent.Post(server));
    server.tickCount++;
  }
  // Syncs the client mirror from the server overworld, then ticks it.
  public void tickClient() {
    ServerLevel from = server.overworld();
    client.blocks.clear();
    // Copies the whole block map each tick, where the game sends changes to the client in packets.
    client.blocks.putAll(from.blocks);
    client.chunks.addAll(from.chunks);
    client.blockEntities.keySet().removeIf(p -> !from.blockEntities.containsKey(p));
    for (BlockEntity sbe : from.blockEntities.values()) {
      BlockEntity be = client.getBlockEntity(sbe.getBlockPos());
      if (be == null || be.getType() != sbe.getType()) client.setBlockEntity(be = sbe.getType().create(sbe.getBlockPos(), sbe.getBlockState()));
      be.setBlockState(sbe.getBlockState());
      // Loads the full saved data, where the game syncs a block entity through its update tag.
      be.loadWithComponents(sbe.saveWithoutMetadata(null), null);
    }
    Outliner.getInstance().outlines.clear();
    client.tick();
    NeoForge.EVENT_BUS.post(new ClientTickEvent.Post());
  }
  public void lookAt(BlockPos pos, Direction face) { Minecraft.getInstance().hitResult = hit(pos, face); }
  // Reloads a level in place from its saved data; only ticketed chunks stay at hand.
  public ServerLevel restart(ServerLevel level) {
    // Block states stay as they are; only block entities go through save and load.
    List<BlockEntity> saved = List.copyOf(level.blockEntities.values());
    level.blockEntities.clear();
    level.chunks.clear();
    for (BlockEntity be : saved) level.setBlockEntity(BlockEntity.loadStatic(be.getBlockPos(), be.getBlockState(), be.saveWithFullMetadata(null), null));
    level.forcedTickets.values().forEach(owners -> owners.values().forEach(level.chunks::addAll));
    for (TicketController c : RegisterTicketControllersEvent.CONTROLLERS)
      if (c.callback() != null) c.callback().validateTickets(level, new TicketHelper(level, c.id()));
    return level;
  }
  public List<Component> tooltip(ItemStack stack) {
    List<Component> lines = new ArrayList<>(List.of(stack.getHoverName()));
    TooltipModifier.mapNull(TooltipModifier.REGISTRY.get(stack.getItem())).modify(stack, lines);
    return lines;
  }
  public Screen openConfigScreen(String modId) {
    ModContainer mod = mods.get(modId);
    return mod.getCustomExtension(IConfigScreenFactory.class).map(f -> f.createScreen(mod, null)).orElse(null);
  }
  public static void main(String[] args) {
    Host host = start(Dist.CLIENT);
    System.out.println("Mods " + host.mods.keySet());
    for (Registry<?> r : List.of(BuiltInRegistries.BLOCK, BuiltInRegistries.ITEM, BuiltInRegistries.BLOCK_ENTITY_TYPE))
      for (ResourceLocation k : r.keySet()) if (host.mods.containsKey(k.getNamespace()))
        System.out.println(r.get(k).getClass().getSimpleName() + " " + k + (r.get(k) instanceof BlockEntityType<?> t ? " for " + t.getValidBlocks() : ""));
    RegisterTicketControllersEvent.CONTROLLERS.forEach(c -> System.out.println("Ticket controller " + c.id()));
    for (int i = 0; i < 5; i++) { host.tickServer(); host.tickClient(); }
    System.out.println("Done: " + host.server.getTickCount() + " server and client ticks");
  }
}
