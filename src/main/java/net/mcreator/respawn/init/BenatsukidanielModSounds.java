/*
 * Declares the mod's sound events in one deferred register under the benatsukidaniel namespace.
 * Each constant holds a DeferredHolder whose supplier builds a variable-range SoundEvent, and the
 * event's location repeats the registered name, so the event id and the registry key are the same.
 * Nothing is created until REGISTRY is attached to the mod event bus and the registration event
 * fires, and only after that do the holders resolve.
 */
package net.mcreator.respawn.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class BenatsukidanielModSounds {
    /**
     * This uses the generic DeferredRegister.create over Registries.SOUND_EVENT, so every entry
     * comes back as a DeferredHolder typed on both the registry and the value.
     */
    public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "benatsukidaniel");

    /**
     * createVariableRangeEvent builds an event with no fixed range: the audible distance grows
     * with the volume it is played at. The location must match the registry name, here
     * benatsukidaniel:auramonster, and a sounds.json entry under that key in the resource pack
     * supplies the actual audio.
     */
    public static final DeferredHolder<SoundEvent,
            SoundEvent> AURAMONSTER = REGISTRY.register("auramonster", () -> SoundEvent
                    .createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("benatsukidaniel", "auramonster")));

    public static final DeferredHolder<SoundEvent,
            SoundEvent> INVISIBLE = REGISTRY.register("invisible", () -> SoundEvent
                    .createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("benatsukidaniel", "invisible")));

    /**
     * The registered name and the path inside the supplier are written separately, so renaming one
     * without the other leaves the event's own location out of step with its registry key.
     */
    public static final DeferredHolder<SoundEvent,
            SoundEvent> INVISIBLEPROVIDENCESFX = REGISTRY.register("invisibleprovidencesfx", () -> SoundEvent.createVariableRangeEvent(
                    ResourceLocation.fromNamespaceAndPath("benatsukidaniel", "invisibleprovidencesfx")));

    public static final DeferredHolder<SoundEvent,
            SoundEvent> PROVIDENCE = REGISTRY.register("providence", () -> SoundEvent
                    .createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("benatsukidaniel", "providence")));

    public static final DeferredHolder<SoundEvent,
            SoundEvent> BACKLASH = REGISTRY.register("backlash", () -> SoundEvent
                    .createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("benatsukidaniel", "backlash")));

    public static final DeferredHolder<SoundEvent,
            SoundEvent> MIEZARUTE = REGISTRY.register("miezarute", () -> SoundEvent
                    .createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("benatsukidaniel", "miezarute")));

    /**
     * Code that plays any of these sounds must call get() only after registration has run, such as
     * inside event handlers or item use, because an unbound holder fails on access.
     */
    public static final DeferredHolder<SoundEvent,
            SoundEvent> RESPAWNBYDEATH = REGISTRY.register("respawnbydeath", () -> SoundEvent
                    .createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("benatsukidaniel", "respawnbydeath")));

    public static final DeferredHolder<SoundEvent,
            SoundEvent> SUBTLEMENTION = REGISTRY.register("subtlemention", () -> SoundEvent
                    .createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("benatsukidaniel", "subtlemention")));

    public static final DeferredHolder<SoundEvent,
            SoundEvent> SHAMAK = REGISTRY.register("shamak", () -> SoundEvent
                    .createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("benatsukidaniel", "shamak")));

    /**
     * SHAMAK2 is an independent event with its own id, not a variant of SHAMAK, so it needs its
     * own sounds.json entry, and WHIP2 works the same way.
     */
    public static final DeferredHolder<SoundEvent,
            SoundEvent> SHAMAK2 = REGISTRY.register("shamak2", () -> SoundEvent
                    .createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("benatsukidaniel", "shamak2")));

    public static final DeferredHolder<SoundEvent,
            SoundEvent> INCORRECTBUZZER = REGISTRY.register("incorrectbuzzer", () -> SoundEvent
                    .createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("benatsukidaniel", "incorrectbuzzer")));

    public static final DeferredHolder<SoundEvent,
            SoundEvent> EMT = REGISTRY.register("emt", () -> SoundEvent
                    .createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("benatsukidaniel", "emt")));

    public static final DeferredHolder<SoundEvent,
            SoundEvent> CRYSTAL = REGISTRY.register("crystal", () -> SoundEvent
                    .createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("benatsukidaniel", "crystal")));

    public static final DeferredHolder<SoundEvent,
            SoundEvent> EMM = REGISTRY.register("emm", () -> SoundEvent
                    .createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("benatsukidaniel", "emm")));

    public static final DeferredHolder<SoundEvent,
            SoundEvent> WHIP = REGISTRY.register("whip", () -> SoundEvent
                    .createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("benatsukidaniel", "whip")));

    public static final DeferredHolder<SoundEvent,
            SoundEvent> WHIPCRITICAL = REGISTRY.register("whipcritical", () -> SoundEvent
                    .createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("benatsukidaniel", "whipcritical")));

    public static final DeferredHolder<SoundEvent,
            SoundEvent> WHIP2 = REGISTRY.register("whip2", () -> SoundEvent
                    .createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("benatsukidaniel", "whip2")));

    public static final DeferredHolder<SoundEvent,
            SoundEvent> HELLSNIPE = REGISTRY.register("hellsnipe", () -> SoundEvent
                    .createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("benatsukidaniel", "hellsnipe")));

    public static final DeferredHolder<SoundEvent,
            SoundEvent> DRINK = REGISTRY.register("drink", () -> SoundEvent
                    .createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("benatsukidaniel", "drink")));

    public static final DeferredHolder<SoundEvent,
            SoundEvent> MYDRINK = REGISTRY.register("mydrink", () -> SoundEvent
                    .createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("benatsukidaniel", "mydrink")));

    /**
     * This sound id does not collide with the emilia item in BenatsukidanielModItems, because each
     * registry keeps its own set of keys.
     */
    public static final DeferredHolder<SoundEvent,
            SoundEvent> EMILIA = REGISTRY.register("emilia", () -> SoundEvent
                    .createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("benatsukidaniel", "emilia")));

    /**
     * Any new sound follows the same pattern: one constant, a matching name in both places, and an
     * audio entry in the resource pack.
     */
    public static final DeferredHolder<SoundEvent,
            SoundEvent> TRAUMARELEASE = REGISTRY.register("traumarelease", () -> SoundEvent
                    .createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("benatsukidaniel", "traumarelease")));
}
