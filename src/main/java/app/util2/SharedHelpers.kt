/*
 * Gathers unrelated static helpers in one companion object: IKEv2 VPN profile import and export as
 * JSON, normalized cache keys, Compose plumbing for result launchers, scrolling and a layout node,
 * text-editing command batches, rounded icon vectors, reflection class conversions and
 * extension-field lookups. The four icon builders share one lazy pattern: each reads its nullable
 * companion field, builds the vector only when the field is still null, and stores the result, so
 * later calls return that same instance. The Compose helpers must run inside composition with the
 * current Composer. They read remembered slots in a fixed order that has to stay the same between
 * recompositions. Every key builder passes its parts through normalizeKey, so inputs that differ
 * only in case, outer whitespace or trailing slashes yield the same key.
 */
package app.util2

import activities.RegistryActivity
import android.content.Context
import android.content.ContextWrapper
import android.database.sqlite.SQLiteDatabase
import android.util.TypedValue
import android.view.DragEvent
import android.view.WindowManager
import android.view.inputmethod.HandwritingGesture
import androidx.compose.foundation.ScrollingLayoutElement
import androidx.compose.foundation.a_2
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.o_2
import androidx.lifecycle.s_2
import androidx.lifecycle.v_2
import annotations.AnnotationGroup
import bridges.KeyHashUpdates
import bridges.ResultContract
import builtins.SpecialCompanions
import com.google.android.gms.internal.cast.L1_2
import commands.MediaStrings
import common.CommonFunctions
import composables.ComposableContent
import dbref.DatabaseRefHolder
import descriptorext.DescriptorIds
import descriptors.ClassDeclaration
import descriptors.DeclarationContainer
import descriptors.DeclarationVisibilities
import descriptors.DeclarationVisibility
import descriptors.VisibilityKind
import descriptorutil.DescriptorChecks
import dragdrop.DragEventHolder
import drawing.PathBuilder
import editing.AccountLocks
import editing.CommitTextCommand
import editing.DeleteSurroundingCommand
import editing.EditCommand
import effects.RegistrationEffect
import gestures.Orientation
import graphics.Colors
import graphics.SolidFill
import java.io.IOException
import java.io.Reader
import java.io.Serializable
import java.io.StringWriter
import java.util.Locale
import java.util.UUID
import javamodel.TypeParameterOwner
import javaresolve.ResolverComponents
import javaresolve.TypeParameterResolver
import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.KClass
import kotlinx.coroutines.suspendCancellableCoroutine
import launcher.LauncherHolder
import launcher.LauncherKeys
import launcher.ResultLauncher
import launcher.ResultLocals
import layouts.StackMeasurePolicy
import lazyresolve.LazyTypeParameterResolver
import lifecyclewait.StartResumer
import menus.SupportContract
import org.json.JSONException
import org.json.JSONObject
import protostore.ExtensibleMessage
import protostore.MessageExtension
import resolvecontext.ResolverContext
import results.RegistryOwner
import runtime.ComposeUtils
import runtime.Composer
import runtime.EmptySlot
import scroll.ScrollPosition
import scroll.ScrollStateFactory
import sqlite.WrappedDatabase
import suppliers.CachingSupplier
import suppliers.SerializableCachingSupplier
import suppliers.ValueSupplier
import textinput.EditCommandSink
import textlayout.SelectionRange
import textlayout.StyledText
import ui.Modifier
import ui.ModifierMaterializer
import uinode.DeferredCall
import uinode.RestartLambda
import uinode.UiNodeOps
import vector.ImageVector
import vector.ImageVectorBuilder
import visibility.VisibilityMappings
import vpn.Ikev2Profile
import vpn.Option

/**
 * Abstract base that stores an integer kind passed in by subclasses; only toString reads it here.
 */
abstract class SharedHelpers(@JvmField val kind: Int) : SupportContract {

    /**
     * Kind 20 requires the instance to also be an L1_2, and prints its t field; any other kind
     * falls back to the inherited toString.
     */
    override fun toString(): String = when (kind) {
        20 -> (this as L1_2).t.toString()
        else -> super.toString()
    }

    companion object {
        /**
         * Cache for addCircleIcon: null until the first call builds the vector, then reused.
         */
        @JvmField
        var addCircle: ImageVector? = null

        /**
         * Cache for closeIcon, filled on its first call.
         */
        @JvmField
        var close: ImageVector? = null

        /**
         * Cache for highQualityIcon, filled on its first call.
         */
        @JvmField
        var highQuality: ImageVector? = null

        @JvmField
        var secondaryIcon: ImageVector? = null

        /**
         * Cache for stopIcon, filled on its first call.
         */
        @JvmField
        var stop: ImageVector? = null

        @JvmField
        var tertiaryIcon: ImageVector? = null

        /**
         * Turns exported profile text into an Ikev2Profile with a fresh random UUID, so importing
         * the same text twice gives two distinct profiles. Malformed JSON or a missing name,
         * server or identity key throws JSONException. The schema, auth and blank-field checks
         * throw IllegalArgumentException from require or IllegalStateException from error, each
         * with a French message.
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun parseVpnProfile(text: String): Ikev2Profile {
            val json = JSONObject(text)
            // A missing or different schema marker is rejected before any other field is read.
            require(json.optString("schema") == "gplayer.ikev2.v1") { "Format de profil VPN non reconnu" }
            // valueOf needs the exact enum constant name, which is what toJson writes via
            // auth.name. A wrong case, an unknown value or a missing key all land in getOrElse,
            // because runCatching also catches the JSONException from getString.
            val auth = runCatching { Option.valueOf(json.getString("auth")) }.getOrElse {
                error("Méthode d’authentification VPN invalide")
            }
            // Required fields use getString, which throws when the key is absent; values are
            // trimmed, so surrounding whitespace never reaches the profile.
            val name = json.getString("name").trim()
            val server = json.getString("server").trim()
            val identity = json.getString("identity").trim()
            // Optional fields: optString and optBoolean do not throw when the key is absent, and a
            // missing boolean reads as false.
            val username = json.optString("username").trim()
            val bypassable = json.optBoolean("bypassable")
            val metered = json.optBoolean("metered")
            // A missing mtu defaults to 1400; a given value is clamped into 1280..1500, so 9000
            // becomes 1500 and 576 becomes 1280.
            val mtu = json.optInt("mtu", 1_400).coerceIn(1_280, 1_500)
            // Positional constructor: the id is new, and three slots get literal strings instead
            // of JSON values. toJson never writes those slots either, so they do not survive an
            // export and re-import.
            return Ikev2Profile(
                UUID.randomUUID().toString(),
                name,
                server,
                identity,
                auth,
                username,
                "",
                bypassable,
                metered,
                mtu,
                "",
                "",
            ).also {
                // Runs on the already trimmed values, so a name made only of spaces counts as
                // blank and the whole import fails.
                require(!(it.name.isBlank() || it.server.isBlank() || it.identity.isBlank())) {
                    "Profil VPN incomplet"
                }
            }
        }

        /**
         * Writes the same schema marker and keys that parseVpnProfile reads, so the output can be
         * imported again. The id and the three literal slots are left out, so a re-import gets a
         * new id. toString(2) pretty-prints with a two-space indent.
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun toJson(profile: Ikev2Profile): String = JSONObject().apply {
            put("schema", "gplayer.ikev2.v1")
            put("name", profile.name)
            put("server", profile.server)
            put("identity", profile.identity)
            put("auth", profile.auth.name)
            put("username", profile.username)
            put("bypassable", profile.bypassable)
            put("metered", profile.metered)
            put("mtu", profile.mtu)
        }.toString(2)

        /**
         * True only for a companion object whose class id has an outer class id listed in
         * SpecialCompanions.outerClassIds. The && short-circuits, so the class id is looked up
         * only for companions.
         */
        @JvmStatic
        fun isSavedItem(entry: ClassDeclaration): Boolean {
            return DescriptorChecks.isCompanionObject(entry) &&
                DescriptorIds.classIdOf(entry)?.outerClassId() in SpecialCompanions.outerClassIds
        }

        /**
         * The key holds only the account and the file's last path segment, so files with the same
         * name in different folders of one account share a key.
         */
        @JvmStatic
        fun smbFileKey(accountId: String, path: String): String {
            val accountKey = normalizeKey(accountId)
            // Only the last segment of the path is kept, for either separator.
            val name = path.substringAfterLast('/', path)
            // Worked example: account " Acc/ " and path "share/dir\File.MKV" first give
            // "dir\File.MKV", then "File.MKV", and so produce "smb-file:acc:file.mkv". Normalizing
            // happens after the split, so the name's case and padding do not matter.
            return "smb-file:$accountKey:${normalizeKey(name.substringAfterLast('\\', name))}"
        }

        /**
         * Each part is normalized on its own and the parts are joined with colons, with no
         * escaping. For example ("A", "Movie ", "42/") gives "content:a:movie:42".
         */
        @JvmStatic
        fun contentKey(accountId: String, kind: String, contentId: String): String =
            "content:${normalizeKey(accountId)}:${normalizeKey(kind)}:${normalizeKey(contentId)}"

        /**
         * Same shape as contentKey, but with a different prefix, so category keys and content keys
         * never collide even for equal parts.
         */
        @JvmStatic
        fun categoryKey(accountId: String, section: String, categoryId: String): String =
            "category:${normalizeKey(accountId)}:${normalizeKey(section)}:${normalizeKey(categoryId)}"

        @JvmStatic
        fun toMediaKey(url: String): String = "media:${normalizeKey(url)}"

        @JvmStatic
        fun normalizeKey(value: String): String = value.trim().trimEnd('/').lowercase(Locale.ROOT)

        /**
         * Wraps at most once: a supplier that is already one of the two caching types comes back
         * unchanged. A Serializable supplier gets the serializable wrapper so it stays
         * serializable, and any other gets the plain CachingSupplier.
         */
        @JvmStatic
        fun memoize(supplier: ValueSupplier): ValueSupplier {
            if (supplier !is CachingSupplier) {
                if (supplier is SerializableCachingSupplier) {
                    return supplier
                }
                if (supplier is Serializable) {
                    return SerializableCachingSupplier(supplier)
                }
                return CachingSupplier(supplier)
            }
            return supplier
        }

        /**
         * range packs the start offset in its high 32 bits and the end in its low 32 bits. With
         * isStart, the range is first widened over neighboring spaces. Then one MediaStrings batch
         * is sent: an AccountLocks built from the end offset twice, followed by a
         * DeleteSurroundingCommand carrying the range length and 0, so the sink receives both
         * together and in that order.
         */
        @JvmStatic
        fun applyWordSelection(range: Long, text: StyledText, isStart: Boolean, sink: EditCommandSink) {
            var selection = range
            if (isStart) {
                // Unpacks the range; for example, start 4 and end 9 arrive as (4 shl 32) or 9.
                var start = (selection shr 32).toInt()
                var end = (selection and 0xffffffffL).toInt()
                // At either edge of the text the missing neighbor defaults to code point 10, a
                // line feed, so no read goes out of bounds.
                var after = 10
                var before = if (start > 0) Character.codePointBefore(text, start) else 10
                if (end < text.content.length) {
                    after = Character.codePointAt(text, end)
                }
                // Widens the range over the spaces next to it.
                if (TextChars.isSpace(before) && (TextChars.isSeparator(after) || TextChars.isPunctuation(after))) {
                    // Steps left one code point at a time, with charCount covering surrogate
                    // pairs, and stops at the text start or the first non-space. In "ab   cd" with
                    // start 5, start moves to 4, then 3, then 2, where 'b' ends the loop.
                    do {
                        start -= Character.charCount(before)
                        if (start == 0) break
                        before = Character.codePointBefore(text, start)
                    } while (TextChars.isSpace(before))
                    selection = CommonFunctions.packRange(start, end)
                } else if (TextChars.isSpace(after) && (TextChars.isSeparator(before) || TextChars.isPunctuation(before))) {
                    while (true) {
                        end += Character.charCount(after)
                        // Reaching the end of the text stops the loop without reading past it;
                        // otherwise more spaces keep extending end.
                        if (end != text.content.length) {
                            after = Character.codePointAt(text, end)
                            if (TextChars.isSpace(after)) {
                                continue
                            }
                        }
                        selection = CommonFunctions.packRange(start, end)
                        break
                    }
                }
            }

            // Low 32 bits of the possibly widened selection, which is its end offset.
            val cursor = (0xffffffffL and selection).toInt()
            val select = AccountLocks(cursor, cursor)
            val length = SelectionRange.length(selection)
            val commands = arrayOf<EditCommand>(select, DeleteSurroundingCommand(length, 0))
            sink.send(MediaStrings(commands))
        }

        /**
         * Appends 8192-char chunks until read returns -1; a read of 0 chars just loops again. The
         * reader is not closed here, so the caller still owns it.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun readFully(reader: Reader): String {
            val writer = StringWriter()
            val buffer = CharArray(8192)
            var read = reader.read(buffer)
            while (read >= 0) {
                writer.write(buffer, 0, read)
                read = reader.read(buffer)
            }
            return writer.toString()
        }

        /**
         * Returns a ResultLauncher that stays the same object across recompositions. It finds a
         * registry owner, remembers a LauncherHolder and the launcher, and rebuilds the
         * registration effect when the registry, key, contract or callback state changes.
         */
        @JvmStatic
        fun rememberResultLauncher(
            contract: ResultContract,
            onResult: Function1<*, *>,
            composer: Composer,
            changed: Int,
        ): ResultLauncher {
            ComposeUtils.rememberUpdatedState(contract, composer)
            // Tracks the newest onResult, so the registration can call the latest lambda.
            val currentOnResult = ComposeUtils.rememberUpdatedState(onResult, composer)
            // The key comes from LauncherKeys.newKey once and is restored through
            // rememberSaveable, so the registration key stays the same after state restoration.
            val key = CommonFunctions.rememberSaveable(arrayOf<Any?>(), null, LauncherKeys.newKey, composer, 3072, 6) as String
            // The composition local is checked first; the context chain is searched only when it
            // gives no owner.
            var owner = composer.consume(ResultLocals.registryOwner) as RegistryOwner?
            if (owner == null) {
                // The two branches open replace groups with different keys, so their slot contents
                // stay apart; endGroup closes whichever one was opened.
                composer.startReplaceGroup(1006590171)
                // Walks the wrapped contexts until one of them owns a registry.
                var context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context?
                while (true) {
                    if (context is ContextWrapper) {
                        if (context !is RegistryOwner) {
                            context = context.baseContext
                            continue
                        }
                    } else {
                        // A context that is not a ContextWrapper ends the search with null, even
                        // if it is itself a RegistryOwner.
                        context = null
                    }
                    owner = context as RegistryOwner?
                    break
                }
            } else {
                composer.startReplaceGroup(1006589303)
            }
            composer.endGroup(false)
            if (owner == null) {
                // With no owner found either way, composing this call fails.
                throw IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner")
            }
            // The owner must also be a RegistryActivity, or this cast throws ClassCastException.
            val activity = owner as RegistryActivity
            // Remembered slots are read in a fixed order: holder, launcher, effect, handle. An
            // EmptySlot.marker means the slot is being filled for the first time.
            var holderSlot = composer.rememberedValue()
            val empty = EmptySlot.marker
            if (holderSlot === empty) {
                holderSlot = LauncherHolder()
                composer.updateRememberedValue(holderSlot)
            }
            val holder = holderSlot as LauncherHolder
            var launcherSlot = composer.rememberedValue()
            if (launcherSlot === empty) {
                launcherSlot = ResultLauncher(holder)
                composer.updateRememberedValue(launcherSlot)
            }
            val launcher = launcherSlot as ResultLauncher
            val holderChanged = composer.changedInstance(holder)
            val registry = activity.resultRegistry
            // A non-short-circuit or is used, so every changed call runs and records its argument
            // in the slot table; with ||, a true early term would skip recording the later ones.
            val effectChanged = composer.changedInstance(registry) or holderChanged or composer.changed(key) or
                composer.changedInstance(contract) or composer.changed(currentOnResult)
            var effectSlot = composer.rememberedValue()
            if (effectChanged || effectSlot === empty) {
                effectSlot = RegistrationEffect(holder, registry, key, contract, currentOnResult, 3)
                composer.updateRememberedValue(effectSlot)
            }
            val effect = effectSlot as Function1<*, *>
            // The handle is keyed only on registry, key and contract, so a new callback alone
            // replaces the effect slot but not the handle.
            val keysChanged = composer.changed(registry) or composer.changed(key) or composer.changed(contract)
            val handleSlot = composer.rememberedValue()
            if (keysChanged || handleSlot === empty) {
                // A new DisposableEffectHandle is stored only when those keys change or the slot
                // is empty, not on every recomposition.
                composer.updateRememberedValue(runtime.DisposableEffectHandle(effect))
            }
            return launcher
        }

        /**
         * Remembers a ScrollStateFactory with an initial value of 0 and passes it to
         * rememberSaveable with ScrollPosition.saver, so the position is restored after recreation
         * instead of resetting.
         */
        @JvmStatic
        fun rememberScrollPosition(composer: Composer): ScrollPosition {
            val inputs = arrayOf<Any?>()
            val saver = ScrollPosition.saver
            // The argument is the constant 0, so in practice only an empty slot creates the
            // factory.
            val initialChanged = composer.changedInt(0)
            var factory = composer.rememberedValue()
            if (initialChanged || factory === EmptySlot.marker) {
                factory = ScrollStateFactory(0, 2)
                composer.updateRememberedValue(factory)
            }
            return CommonFunctions.rememberSaveable(inputs, saver, factory as Function0<*>, composer, 0, 4) as ScrollPosition
        }

        /**
         * Feeds the state, the orientation chosen from vertical and the state's interactionSource
         * into a_2.h, then appends a ScrollingLayoutElement with the same state and direction.
         */
        @JvmStatic
        fun scrollModifier(modifier: Modifier, state: ScrollPosition, vertical: Boolean): Modifier =
            a_2.h(
                modifier,
                state,
                if (vertical) Orientation.Vertical else Orientation.Horizontal,
                true,
                null,
                state.interactionSource,
                true,
                null,
            ).then(ScrollingLayoutElement(state, vertical))

        /**
         * Known kinds map through VisibilityMappings.byKind; any other kind is wrapped by
         * DeclarationVisibilities, so the result is never null.
         */
        @JvmStatic
        fun VisibilityKind.toDeclarationVisibility(): DeclarationVisibility {
            val mapped = VisibilityMappings.byKind[this] as DeclarationVisibility?
            if (mapped == null) {
                return DeclarationVisibilities.wrap(this)
            }
            return mapped
        }

        /**
         * Emits one layout node set up with StackMeasurePolicy, the current composition locals,
         * the materialized modifier and the composite key hash, then composes content inside it.
         * The node work is skipped when shouldExecute says the inputs are unchanged.
         */
        @JvmStatic
        fun layoutContainer(modifier: Modifier, content: ComposableContent, composer: Composer, changed: Int) {
            composer.startRestartGroup(-2105228848)
            // Sets 4 when modifier differs from the last composition and 2 when it is the same,
            // then merges in the caller's changed bits.
            val dirty = (if (composer.changed(modifier)) 4 else 2) or changed
            // Example: changed 0 with an unchanged modifier gives dirty 2, and 2 and 0x13 is 2,
            // not 18, so the body runs; changed 16 gives 18, which allows a skip.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val measurePolicy = StackMeasurePolicy.instance
                val keyHash = composer.compositeKeyHash
                val locals = composer.currentLocals()
                val materialized = ModifierMaterializer.materialize(composer, modifier)
                val factory = UiNodeOps.nodeFactory
                composer.startReusableNode()
                // On first insertion a node is created from the factory; on recomposition the
                // existing node is reused.
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeUtils.updateNode(composer, measurePolicy, UiNodeOps.setMeasurePolicy)
                ComposeUtils.updateNode(composer, locals, UiNodeOps.setLocals)
                val setKeyHash = UiNodeOps.setCompositeKeyHash
                // The key hash is written on insertion or when the remembered value differs,
                // avoiding a redundant update each pass.
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    KeyHashUpdates.update(keyHash, composer, keyHash, setKeyHash)
                }
                ComposeUtils.updateNode(composer, materialized, UiNodeOps.setModifier)
                content.invoke(composer, 6)
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            // The restart lambda captures the same arguments, so the runtime can recompose just
            // this group later.
            composer.endRestartGroup()?.updateBlock = RestartLambda(modifier, content, changed, 5)
        }

        // Suspends until the lifecycle is at least started.
        @JvmStatic
        suspend fun awaitStarted(lifecycle: v_2) {
            // Fast path: when state c already compares at or above STARTED, the call returns
            // without suspending or registering anything.
            if (lifecycle.c.compareTo(o_2.STARTED) >= 0) {
                return
            }
            // The observer is held outside the coroutine block, so finally can unregister it after
            // a normal resume and after cancellation alike.
            var observer: s_2? = null
            try {
                suspendCancellableCoroutine<Unit> { continuation ->
                    val resumer = StartResumer(continuation)
                    observer = resumer
                    // lifecycle.a receives the StartResumer that wraps the continuation; resuming
                    // that continuation is what ends the suspension.
                    lifecycle.a(resumer)
                }
            } finally {
                // If the block never ran, observer is still null and f is not called.
                observer?.let { lifecycle.f(it) }
            }
        }

        @JvmStatic
        fun ResolverContext.childContext(
            container: DeclarationContainer,
            typeParameterOwner: TypeParameterOwner? = null,
        ): ResolverContext {
            // Qualifiers are computed lazily with LazyThreadSafetyMode.NONE, so there is no
            // locking; concurrent first access could compute the value twice.
            val qualifiers = lazy(LazyThreadSafetyMode.NONE, DeferredCall(this, container, 16))
            val resolverComponents = components as ResolverComponents
            // Given an owner, a LazyTypeParameterResolver is built for it; without one, the
            // parent's resolver is reused as is.
            val typeResolver: TypeParameterResolver = if (typeParameterOwner != null) {
                LazyTypeParameterResolver(this, container, typeParameterOwner, 0)
            } else {
                resolver as TypeParameterResolver
            }
            return ResolverContext(resolverComponents, typeResolver, qualifiers)
        }

        @JvmStatic
        fun ResolverContext.withAdditionalAnnotations(additionalAnnotations: AnnotationGroup): ResolverContext {
            // With no extra annotations the same context instance is returned, so callers can
            // chain this without allocating.
            if (additionalAnnotations.isEmpty()) {
                return this
            }
            val qualifiers = lazy(LazyThreadSafetyMode.NONE, DeferredCall(this, additionalAnnotations, 17))
            val resolverComponents = components as ResolverComponents
            val typeResolver = resolver as TypeParameterResolver
            return ResolverContext(resolverComponents, typeResolver, qualifiers)
        }

        // True when both are equal, also once surrounding parentheses are removed from the first.
        @JvmStatic
        fun matchesWithinParentheses(current: String, other: String?): Boolean {
            if (current == other) {
                return true
            }
            if (current.isNotEmpty()) {
                // depth counts open parentheses, and the first character must be '('. A ')' that
                // brings depth to 0 before the last index means the outer pair does not wrap
                // everything: "(a)(b)" fails at index 2.
                var depth = 0
                current.forEachIndexed { index, char ->
                    if (index == 0 && char != '(') {
                        return false
                    }
                    if (char != '(') {
                        if (char == ')') {
                            depth--
                            if (depth == 0 && index != current.length - 1) {
                                return false
                            }
                        }
                    } else {
                        depth++
                    }
                }
                // Only when balanced is one outer pair removed and the inner part trimmed: "( x )"
                // matches "x", and "((x))" matches "(x)" because only the outer pair goes. An
                // unbalanced "(()" ends at depth 1 and returns false.
                if (depth == 0) {
                    return current.substring(1, current.length - 1).trim() == other
                }
                return false
            }
            return false
        }

        /**
         * Returns 3 without sending anything when the gesture has no fallback text. Otherwise it
         * commits that text with argument 1 and returns 5.
         */
        @JvmStatic
        fun applyFallbackText(gesture: HandwritingGesture, sink: EditCommandSink): Int {
            val fallbackText = gesture.fallbackText ?: return 3
            sink.send(CommitTextCommand(fallbackText, 1))
            return 5
        }

        /**
         * Elements are printed with toString, one per line, and every line is indented. For
         * listOf("a", "b") the result is "    \n    a,\n    b\n    },", since prependIndent also
         * turns the blank first and last lines into four spaces. An empty collection gives " }".
         */
        @JvmStatic
        fun formatCollection(collection: Collection<*>): String {
            if (!collection.isEmpty()) {
                return collection.joinToString(",\n", "\n", "\n").prependIndent() + "},"
            }
            return " }"
        }

        /**
         * The first subpath traces a circle of radius 10 around (12, 12); the second is a plus
         * sign. Both are added with the default solid fill.
         */
        @JvmStatic
        fun addCircleIcon(): ImageVector {
            val cached = addCircle
            if (cached != null) {
                return cached
            }
            val builder = ImageVectorBuilder("Rounded.AddCircle", false)
            val fill = SolidFill(Colors.defaultFill)
            val path = PathBuilder(5, false)
            path.moveTo(12.0f, 2.0f)
            path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
            path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f)
            path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f)
            path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f)
            path.close()
            path.moveTo(16.0f, 13.0f)
            path.horizontalLineToRelative(-3.0f)
            path.verticalLineToRelative(3.0f)
            path.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f)
            path.reflectiveCurveToRelative(-1.0f, -0.45f, -1.0f, -1.0f)
            path.verticalLineToRelative(-3.0f)
            path.lineTo(8.0f, 13.0f)
            path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f)
            path.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f)
            path.horizontalLineToRelative(3.0f)
            path.lineTo(11.0f, 8.0f)
            path.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f)
            path.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f)
            path.verticalLineToRelative(3.0f)
            path.horizontalLineToRelative(3.0f)
            path.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f)
            path.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f)
            path.close()
            ImageVectorBuilder.addPath(builder, path.nodes, fill)
            // Storing the built vector in addCircle makes every later call return it without
            // rebuilding.
            return builder.build().also { addCircle = it }
        }

        @JvmStatic
        fun Annotation.annotationKClass(): KClass<*> {
            // annotationType returns the declared annotation interface rather than the runtime
            // proxy class of the instance, so the KClass names the annotation itself.
            val annotationClass = (this as java.lang.annotation.Annotation).annotationType()
            return annotationClass.toKClass()
        }

        /**
         * Draws the X as one closed outline whose two strokes cross at (12, 12), with rounded ends
         * at the four corners, then caches it in close.
         */
        @JvmStatic
        fun closeIcon(): ImageVector {
            val cached = close
            if (cached != null) {
                return cached
            }
            val builder = ImageVectorBuilder("Rounded.Close", false)
            val fill = SolidFill(Colors.defaultFill)
            val path = PathBuilder(5, false)
            path.moveTo(18.3f, 5.71f)
            path.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f)
            path.lineTo(12.0f, 10.59f)
            path.lineTo(7.11f, 5.7f)
            path.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f)
            path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f)
            path.lineTo(10.59f, 12.0f)
            path.lineTo(5.7f, 16.89f)
            path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f)
            path.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f)
            path.lineTo(12.0f, 13.41f)
            path.lineToRelative(4.89f, 4.89f)
            path.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f)
            path.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f)
            path.lineTo(13.41f, 12.0f)
            path.lineToRelative(4.89f, -4.89f)
            path.curveToRelative(0.38f, -0.38f, 0.38f, -1.02f, 0.0f, -1.4f)
            path.close()
            ImageVectorBuilder.addPath(builder, path.nodes, fill)
            return builder.build().also { close = it }
        }

        /**
         * Width below height counts as portrait; a square screen counts as landscape. A dimension
         * value is converted with the display metrics, a fraction is resolved against the screen
         * width, and any other resource type returns WRAP_CONTENT.
         */
        @JvmStatic
        fun getPreferredWidth(context: Context): Int {
            val displayMetrics = context.resources.displayMetrics
            val isPortrait = displayMetrics.widthPixels < displayMetrics.heightPixels

            val typedValue = TypedValue()
            context.resources.getValue(if (isPortrait) 2131165373 else 2131165372, typedValue, true)
            return when (typedValue.type) {
                TypedValue.TYPE_DIMENSION -> typedValue.getDimension(displayMetrics)
                // For example, a fraction of 80% on a 1080-pixel-wide screen gives 864.
                TypedValue.TYPE_FRACTION -> typedValue.getFraction(displayMetrics.widthPixels.toFloat(), displayMetrics.widthPixels.toFloat()) // Convert to pixels
                else -> return WindowManager.LayoutParams.WRAP_CONTENT
            }.toInt()
        }

        @JvmStatic
        fun ExtensibleMessage.getExtensionOrNull(extension: MessageExtension): Any? {
            // hasExtension is checked first, so an absent extension yields null rather than
            // whatever getExtension would return for it.
            return if (hasExtension(extension)) {
                getExtension(extension)
            } else {
                null
            }
        }

        /**
         * An index at or past the stored list size, or no stored list at all, returns null instead
         * of throwing. A negative index passes the size check and throws from the list lookup.
         */
        @JvmStatic
        fun ExtensibleMessage.getRepeatedExtension(extension: MessageExtension, index: Int): Any? {
            checkExtensionOwner(extension)
            val fields = extensionFields
            val descriptor = extension.descriptor
            if (!descriptor.isRepeated) {
                throw IllegalArgumentException("getRepeatedField() can only be called on repeated fields.")
            }
            val fieldMap = fields.fieldMap
            val current = fieldMap[descriptor]
            return if (index < (if (current == null) 0 else (current as List<*>).size)) {
                checkExtensionOwner(extension)
                if (!descriptor.isRepeated) {
                    throw IllegalArgumentException("getRepeatedField() can only be called on repeated fields.")
                }
                val values = fieldMap[descriptor] ?: throw IndexOutOfBoundsException()
                // Stored elements go through fromStored before being returned, so callers get the
                // converted value.
                extension.fromStored((values as List<*>)[index])
            } else {
                null
            }
        }

        /**
         * An outer rounded rectangle from (3, 4) to (21, 20), followed by three closed inner
         * subpaths, cached in highQuality after the first build.
         */
        @JvmStatic
        fun highQualityIcon(): ImageVector {
            val cached = highQuality
            if (cached != null) {
                return cached
            }
            val builder = ImageVectorBuilder("Rounded.HighQuality", false)
            val fill = SolidFill(Colors.defaultFill)
            val path = PathBuilder(5, false)
            path.moveTo(19.0f, 4.0f)
            path.lineTo(5.0f, 4.0f)
            path.curveToRelative(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
            path.verticalLineToRelative(12.0f)
            path.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f)
            path.horizontalLineToRelative(14.0f)
            path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            path.lineTo(21.0f, 6.0f)
            path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
            path.close()
            path.moveTo(10.25f, 15.0f)
            path.curveToRelative(-0.41f, 0.0f, -0.75f, -0.34f, -0.75f, -0.75f)
            path.lineTo(9.5f, 13.0f)
            path.horizontalLineToRelative(-2.0f)
            path.verticalLineToRelative(1.25f)
            path.curveToRelative(0.0f, 0.41f, -0.34f, 0.75f, -0.75f, 0.75f)
            path.reflectiveCurveTo(6.0f, 14.66f, 6.0f, 14.25f)
            path.verticalLineToRelative(-4.5f)
            path.curveToRelative(0.0f, -0.41f, 0.34f, -0.75f, 0.75f, -0.75f)
            path.reflectiveCurveToRelative(0.75f, 0.34f, 0.75f, 0.75f)
            path.verticalLineToRelative(1.75f)
            path.horizontalLineToRelative(2.0f)
            path.lineTo(9.5f, 9.75f)
            path.curveToRelative(0.0f, -0.41f, 0.34f, -0.75f, 0.75f, -0.75f)
            path.reflectiveCurveToRelative(0.75f, 0.34f, 0.75f, 0.75f)
            path.verticalLineToRelative(4.5f)
            path.curveToRelative(0.0f, 0.41f, -0.34f, 0.75f, -0.75f, 0.75f)
            path.close()
            path.moveTo(18.0f, 14.0f)
            path.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f)
            path.horizontalLineToRelative(-0.75f)
            path.verticalLineToRelative(0.75f)
            path.curveToRelative(0.0f, 0.41f, -0.34f, 0.75f, -0.75f, 0.75f)
            path.reflectiveCurveToRelative(-0.75f, -0.34f, -0.75f, -0.75f)
            path.lineTo(14.75f, 15.0f)
            path.lineTo(14.0f, 15.0f)
            path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f)
            path.verticalLineToRelative(-4.0f)
            path.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f)
            path.horizontalLineToRelative(3.0f)
            path.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f)
            path.verticalLineToRelative(4.0f)
            path.close()
            path.moveTo(14.5f, 13.5f)
            path.horizontalLineToRelative(2.0f)
            path.verticalLineToRelative(-3.0f)
            path.horizontalLineToRelative(-2.0f)
            path.verticalLineToRelative(3.0f)
            path.close()
            ImageVectorBuilder.addPath(builder, path.nodes, fill)
            return builder.build().also { highQuality = it }
        }

        /**
         * The cast needs a KClass backed by ClassBasedDeclarationContainer; any other
         * implementation throws ClassCastException.
         */
        @JvmStatic
        fun KClass<*>.javaClassOf(): Class<*> = (this as ClassBasedDeclarationContainer).jClass

        /**
         * Maps primitive classes to their wrapper classes, so Int::class, whose jClass is int,
         * yields java.lang.Integer. Non-primitive classes come back unchanged.
         */
        @JvmStatic
        fun KClass<*>.boxedJavaClass(): Class<*> {
            val type = (this as ClassBasedDeclarationContainer).jClass
            if (!type.isPrimitive) {
                return type
            }
            return when (type.name) {
                "double" -> Double::class.javaObjectType
                "int" -> Int::class.javaObjectType
                "byte" -> Byte::class.javaObjectType
                "char" -> Char::class.javaObjectType
                "long" -> Long::class.javaObjectType
                "void" -> Void::class.javaObjectType
                "boolean" -> Boolean::class.javaObjectType
                "float" -> Float::class.javaObjectType
                "short" -> Short::class.javaObjectType
                else -> type
            }
        }

        /**
         * The reverse mapping: a primitive comes back as is, a known wrapper gives its primitive,
         * and any other reference type, such as String, gives null.
         */
        @JvmStatic
        fun KClass<*>.primitiveJavaClass(): Class<*>? {
            val type = (this as ClassBasedDeclarationContainer).jClass
            if (type.isPrimitive) {
                return type
            }
            return when (type.name) {
                "java.lang.Integer" -> Int::class.javaPrimitiveType
                "java.lang.Float" -> Float::class.javaPrimitiveType
                "java.lang.Short" -> Short::class.javaPrimitiveType
                "java.lang.Character" -> Char::class.javaPrimitiveType
                "java.lang.Boolean" -> Boolean::class.javaPrimitiveType
                "java.lang.Byte" -> Byte::class.javaPrimitiveType
                "java.lang.Long" -> Long::class.javaPrimitiveType
                "java.lang.Void" -> Void::class.javaPrimitiveType
                "java.lang.Double" -> Double::class.javaPrimitiveType
                else -> null
            }
        }

        /**
         * Uses the standard kotlin extension property to get the KClass for this Java class.
         */
        @JvmStatic
        fun Class<*>.toKClass(): KClass<*> = kotlin

        // Packs the drag position as two float bit patterns in one long.
        @JvmStatic
        fun dragPosition(event: DragEventHolder): Long {
            // The native event must be a DragEvent, or this cast throws.
            val dragEvent = event.nativeEvent as DragEvent
            val x = dragEvent.x
            val y = dragEvent.y
            // Masking y keeps sign extension from overwriting x: -1f has the raw bits 0xBF800000,
            // which toLong alone would turn into 0xFFFFFFFFBF800000.
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        }

        /**
         * A square from (6, 6) to (18, 18) with a corner radius of 2, cached in stop after the
         * first build.
         */
        @JvmStatic
        fun stopIcon(): ImageVector {
            val cached = stop
            if (cached != null) {
                return cached
            }
            val builder = ImageVectorBuilder("Rounded.Stop", false)
            val fill = SolidFill(Colors.defaultFill)
            val path = PathBuilder(5, false)
            path.moveTo(8.0f, 6.0f)
            path.horizontalLineToRelative(8.0f)
            path.curveToRelative(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f)
            path.verticalLineToRelative(8.0f)
            path.curveToRelative(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f)
            path.horizontalLineTo(8.0f)
            path.curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f)
            path.verticalLineTo(8.0f)
            path.curveToRelative(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f)
            path.close()
            ImageVectorBuilder.addPath(builder, path.nodes, fill)
            return builder.build().also { stop = it }
        }

        // Reuses the wrapper held by the holder while it still wraps the same database.
        @JvmStatic
        fun wrapDatabase(refHolder: DatabaseRefHolder, database: SQLiteDatabase): WrappedDatabase {
            // The held value must be a WrappedDatabase or null. A different database replaces the
            // wrapper, so the holder keeps only the latest one.
            val cached = refHolder.value as WrappedDatabase?
            if (cached != null && cached.database == database) {
                return cached
            }
            val wrapped = WrappedDatabase(database)
            refHolder.value = wrapped
            return wrapped
        }

        // The icon builders and readFully under the names their callers use.
        @JvmStatic
        fun getStopIcon(): ImageVector = stopIcon()

        /**
         * Returns the same cached instance as closeIcon.
         */
        @JvmStatic
        fun getCloseIcon(): ImageVector = closeIcon()

        /**
         * Same behavior as readFully, including leaving the reader open.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun readAll(reader: Reader): String = readFully(reader)
    }
}
