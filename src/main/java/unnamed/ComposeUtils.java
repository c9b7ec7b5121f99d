/*
 * Holds shared UI tokens, coroutine helpers, the vault app's screen composables (entry view, entry
 * list, edit and release wizards, sign-in, access attempts) and small modifier, bitmap, file,
 * matrix and JSON utilities. Each composable here opens a restart group with a fixed key, folds
 * per-parameter change bits into a dirty mask, then either builds its UI or skips to the group
 * end, and finally stores an object carrying the call's arguments in the restart scope. Remembered
 * state is read positionally through rememberedValue and created when the EMPTY sentinel comes
 * back, so the order of those reads must not change between passes. Click handlers are remembered
 * objects that capture remembered states and scopes, and launchCoroutine, runWithContext and
 * resumeContinuation cover the coroutine side.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Build;
import android.os.Trace;

import com.devquake.myvault.MyVaultApplication;
import com.devquake.myvault.R;

import java.io.File;
import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Job;
import sun.misc.Unsafe;

/**
 * Shared composables, coroutine plumbing and small utilities.
 */
public abstract class ComposeUtils {
    /**
     * Every field below except sharedRuntime is final and is set exactly once in the static
     * initializer.
     */
    public static final TransitionSpec defaultTransition;
    /**
     * A plain Object with no state; only its identity can be used.
     */
    public static final Object placeholderLock;
    /**
     * The three SentinelMarker fields are created with distinct names and the same byte tag 5.
     */
    public static final SentinelMarker undefinedMarker;
    /**
     * One shared zero-length array; a zero-length array has no elements to change, so sharing a
     * single instance carries no risk of one user seeing another's data.
     */
    public static final StackTraceElement[] emptyStackTrace;
    public static final EffectScope emptyEffectScope;
    public static final float disabledContentAlpha;
    public static final float disabledContainerAlpha;
    public static final ShapeToken cornerFullShape;
    /**
     * Set to 18.0 in the static block.
     */
    public static final float iconSizeDp;
    public static final HorizontalSpacing negativeSpacingSmall;
    public static final HorizontalSpacing positiveSpacingSmall;
    public static final VerticalSpacing negativeSpacingLarge;
    public static final VerticalSpacing positiveSpacingLarge;
    public static final TextStyleToken titleTextStyle;
    public static final ColorToken scrimColor;
    public static final BrightnessLevel quietBrightness;
    public static final TransitionSpec entryTransition;
    public static final TransitionSpec dialogTransition;
    public static final TransitionSpec sheetTransition;
    public static final TransitionSpec fadeTransition;
    public static final TransitionSpec scaleTransition;
    public static final SentinelMarker reusableClaimedMarker;
    public static final SentinelMarker noOwnerMarker;
    public static final TextStyleToken labelTextStyle;
    public static final ColorToken onSurfaceColor;
    public static final TextStyleToken labelLargeTextStyle;
    /**
     * Points at the same ColorToken as onSurfaceColor.
     */
    public static final ColorToken onSurfaceColorAlias;
    public static final ColorToken outlineColor;
    public static final float fullAlpha;
    public static final ColorToken secondaryContainerColor;
    public static final ColorToken onSecondaryContainerColor;
    /**
     * The only non-final static field; the static block leaves it null, so it stays null until
     * code elsewhere assigns it.
     */
    public static RuntimeHandle sharedRuntime;

    static {
        // Two horizontal and two vertical spacing values, one at -1 and one at +1 on each axis.
        negativeSpacingSmall = new HorizontalSpacing(-1.0F);
        positiveSpacingSmall = new HorizontalSpacing(1.0F);
        negativeSpacingLarge = new VerticalSpacing(-1.0F);
        positiveSpacingLarge = new VerticalSpacing(1.0F);
        titleTextStyle = TextStyleToken.TitleLarge;
        quietBrightness = BrightnessLevel.QUIET;
        // Each transition gets its own integer and its own EasingCurve tag (22 to 26); only
        // defaultTransition uses a DurationEasing.
        entryTransition = new TransitionSpec(451324023, false, new EasingCurve((byte) 22));
        dialogTransition = new TransitionSpec(-369526139, false, new EasingCurve((byte) 23));
        sheetTransition = new TransitionSpec(-66638748, false, new EasingCurve((byte) 24));
        fadeTransition = new TransitionSpec(1727148692, false, new EasingCurve((byte) 25));
        scaleTransition = new TransitionSpec(602475607, false, new EasingCurve((byte) 26));
        defaultTransition = new TransitionSpec(-2101459673, false, new DurationEasing((byte) 5));
        placeholderLock = new Object();
        // Sentinels are created here once, so each name maps to exactly one shared instance.
        undefinedMarker = new SentinelMarker("UNDEFINED", (byte) 5);
        reusableClaimedMarker = new SentinelMarker("REUSABLE_CLAIMED", (byte) 5);
        noOwnerMarker = new SentinelMarker("NO_OWNER", (byte) 5);
        labelTextStyle = TextStyleToken.LabelMedium;
        onSurfaceColor = ColorToken.OnSurface;
        disabledContentAlpha = 0.38F;
        disabledContainerAlpha = 0.12F;
        labelLargeTextStyle = TextStyleToken.LabelLarge;
        outlineColor = ColorToken.Outline;
        fullAlpha = 1.0F;
        secondaryContainerColor = ColorToken.SecondaryContainer;
        onSecondaryContainerColor = ColorToken.OnSecondaryContainer;
        cornerFullShape = ShapeToken.CornerFull;
        // Must stay after the onSurfaceColor assignment: static initializers run top to bottom,
        // and moving this line higher would store null in the alias.
        onSurfaceColorAlias = onSurfaceColor;
        iconSizeDp = 18.0F;
        emptyStackTrace = new StackTraceElement[0];
        scrimColor = ColorToken.Scrim;
        // Created last, but conditionalModifier reads it only after class initialization has
        // finished, so it is already set by then.
        emptyEffectScope = new EffectScope();
    }

    /** Resumes the continuation, dispatching it first when its dispatcher asks for that. */
    public static final void resumeContinuation(Continuation continuation, Object result) {
        // Only a DispatchedContinuation gets special handling; any other continuation falls
        // through to a plain resumeWith at the end.
        if (continuation instanceof DispatchedContinuation) {
            DispatchedContinuation dispatched = (DispatchedContinuation) continuation;
            CoroutineDispatcher dispatcher = dispatched.dispatcher;
            BaseContinuation delegate = dispatched.continuation;
            // A failed Result becomes a CompletedExceptionally wrapper so a queued or dispatched
            // task can tell failure from a value. Example: a Result failing with an IOException
            // becomes CompletedExceptionally(IOException, false), while a success value is stored
            // as it is.
            Throwable failure = Results.exceptionOrNull(result);
            Object state;
            if (failure == null) {
                state = result;
            } else {
                state = new CompletedExceptionally(failure, false);
            }
            // Dispatch path: state and resumeMode are written before dispatch because the
            // dispatcher may run the task on another thread at once and read them.
            if (dispatcher.isDispatchNeeded(delegate.getContext())) {
                dispatched.state = state;
                dispatched.resumeMode = 1;
                dispatcher.dispatch(delegate.getContext(), dispatched);
                return;
            }
            // Inline path: the current thread's event loop decides whether the delegate runs now
            // on this stack or is queued.
            EventLoop eventLoop = EventLoops.current();
            // 4294967296 is 2^32; a use count at or above it routes the continuation into the
            // loop's unconfined queue.
            if (eventLoop.useCount >= 4294967296L) {
                // Already running unconfined tasks: queue instead of nesting.
                dispatched.state = state;
                dispatched.resumeMode = 1;
                eventLoop.dispatchUnconfined(dispatched);
            } else {
                // The count raised here is lowered on every exit below, including the path where
                // handleFatalException itself throws.
                eventLoop.incrementUseCount(true);
                try {
                    // A job that is no longer active wins over the result: the continuation is
                    // resumed with the job's cancellation exception instead of the value.
                    Job job = (Job) delegate.getContext().get(SharedKeys.jobKey);
                    if (job != null && !job.isActive()) {
                        dispatched.resumeWith(CoreUtils.createFailure(job.getCancellationException()));
                    } else {
                        Object countOrElement = dispatched.countOrElement;
                        CoroutineContext context = delegate.getContext();
                        // Installs the context's thread-local elements for the duration of the
                        // resume; oldState is what restoreThreadContext needs to undo them.
                        Object oldState = CommonUtils.updateThreadContext(context, countOrElement);
                        UndispatchedCoroutine undispatched;
                        // noThreadElements means nothing was installed, so no undispatched
                        // completion needs to be tracked.
                        if (oldState != CommonUtils.noThreadElements) {
                            undispatched = ContextUtils.updateUndispatchedCompletion(delegate, context, oldState);
                        } else {
                            undispatched = null;
                        }
                        try {
                            // The delegate gets the original Result, not the wrapped state used on
                            // the queued and dispatched paths.
                            delegate.resumeWith(result);
                        } finally {
                            // The context is restored when there is no undispatched coroutine, or
                            // when that coroutine reports through clearThreadContext that it may
                            // be cleared now.
                            if (undispatched == null || undispatched.clearThreadContext()) {
                                CommonUtils.restoreThreadContext(context, oldState);
                            }
                        }
                    }
                    // Drains unconfined tasks queued while the delegate ran, so they finish before
                    // the use count is released.
                    while (eventLoop.processUnconfinedEvent()) {}
                } catch (Throwable e) {
                    try {
                        // Failures from the resume or the drain go to the continuation's fatal
                        // handler; only if that handler throws does the error leave this method.
                        dispatched.handleFatalException(e);
                    } catch (Throwable fatal) {
                        // Balances the earlier increment before the fatal error propagates, so the
                        // loop's count is not left raised.
                        eventLoop.decrementUseCount(true);
                        throw fatal;
                    }
                }
                eventLoop.decrementUseCount(true);
            }
            return;
        }
        // Plain continuations are resumed directly on the calling thread.
        continuation.resumeWith(result);
    }

    /**
     * Returns ModifierDefaults.none unless both the enabled argument and the global
     * ClickState.enabled flag are true. With withPointer set, a PointerModifier using the shared
     * emptyEffectScope comes first and the ClickModifier is chained after it; otherwise the click
     * modifier is chained onto none. Example: (true, false, a) gives none.then(ClickModifier(a)),
     * and (false, true, a) gives none.
     */
    public static final Modifier conditionalModifier(boolean enabled, boolean withPointer, Action onClick) {
        Modifier none = ModifierDefaults.none;
        if (enabled && ClickState.enabled) {
            return (withPointer ? new PointerModifier(emptyEffectScope) : none).then(new ClickModifier(onClick));
        }
        return none;
    }

    /**
     * Codes 0 to 4 map to ARGB_8888, ALPHA_8, RGB_565, RGBA_F16 and HARDWARE in that order; every
     * other value, negatives included, falls back to ARGB_8888, so both 0 and 9 give ARGB_8888.
     */
    public static final Bitmap.Config toBitmapConfig(int i) {
        return i == 0 ? Bitmap.Config.ARGB_8888 : i == 1 ? Bitmap.Config.ALPHA_8 : i == 2 ? Bitmap.Config.RGB_565 : i == 3 ? Bitmap.Config.RGBA_F16 : i == 4 ? Bitmap.Config.HARDWARE : Bitmap.Config.ARGB_8888;
    }

    /**
     * Trace.setCounter exists only from API 29, so on older devices the call is skipped and the
     * value is silently dropped.
     */
    public static final void setTraceCounter(String str, long value) {
        if (Build.VERSION.SDK_INT >= 29) {
            Trace.setCounter(str, value);
        }
    }

    /**
     * Appends a SemanticsModifier at the end of the chain; the receiver's existing elements stay
     * in front of it.
     */
    public static final Modifier withSemantics(Modifier modifier, SemanticsBlock block) {
        return modifier.then(new SemanticsModifier(block));
    }

    /**
     * Same append as withSemantics, with a PointerInputModifier wrapping the callback.
     */
    public static final Modifier withPointerInput(Modifier modifier, ValueCallback block) {
        return modifier.then(new PointerInputModifier(block));
    }

    /**
     * Runs block under context merged into the caller's context and returns its value or
     * COROUTINE_SUSPENDED. The merged context selects one of three paths: identical to the
     * caller's, a different interceptor, or the same interceptor with other elements. Any
     * throwable, checked or not, leaves through rethrow unchanged.
     */
    public static final Object runWithContext(CoroutineContext context, Block2 block, Continuation continuation) {
        try {
            CoroutineContext oldContext = continuation.getContext();
            CoroutineContext newContext;
            // The fold with ContextFlag decides how to merge: false means a plain plus onto the
            // old context, true routes through newCoroutineContext.
            if (!(Boolean) context.fold(Boolean.FALSE, new ContextFlag((byte) 11))) {
                newContext = oldContext.plus(context);
            } else {
                newContext = ContextUtils.newCoroutineContext(oldContext, context, false);
            }
            // Fails fast when the merged context's job is already cancelled, before any of the
            // block's code runs.
            Support.ensureActive(newContext);
            Object result;
            // Identical context: no dispatch or thread-context switch is needed, so the block
            // starts in the caller's frame through a ScopedContinuation.
            if (newContext == oldContext) {
                ScopedContinuation scoped = new ScopedContinuation(continuation, newContext);
                result = IntrinsicsUtils.startUndispatched(scoped, scoped, block);
            } else {
                // A different interceptor means the block must run on another dispatcher: it is
                // created as a coroutine, intercepted and resumed with Unit through
                // resumeContinuation.
                if (!CommonUtils.areEqual(newContext.get(SharedKeys.interceptorKey), oldContext.get(SharedKeys.interceptorKey))) {
                    DispatchedCoroutine dispatched = new DispatchedCoroutine(continuation, newContext);
                    try {
                        resumeContinuation(CoreUtils.intercepted(CoreUtils.createCoroutine(dispatched, dispatched, block)), Unit.INSTANCE);
                    } catch (Throwable e) {
                        dispatched.resumeWith(new Failure(e));
                        throw e;
                    }
                    // Claims suspension unless the coroutine has already completed.
                    Unsafe unsafe;
                    long offset;
                    do {
                        unsafe = UnsafeHolder.UNSAFE;
                        offset = DispatchedCoroutine.decisionOffset;
                        // Decision values as used here: 0 undecided, 1 suspended by this method, 2
                        // completed. Example: when the block has already completed by the time
                        // this loop runs, it reads 2 and returns the unboxed state at once.
                        int decision = unsafe.getIntVolatile(dispatched, offset);
                        if (decision != 0) {
                            if (decision == 2) {
                                result = SharedTokens.unboxState(dispatched.getState());
                                if (result instanceof CompletedExceptionally) {
                                    // A completed-exceptionally state is turned back into its
                                    // thrown cause rather than being returned as a value.
                                    throw ((CompletedExceptionally) result).cause;
                                }
                                return result;
                            }
                            // Any other nonzero value means the suspension was already claimed; it
                            // is reported through Errors.fail and null is returned afterwards.
                            Errors.fail("Already suspended");
                            return null;
                        }
                    } while (!unsafe.compareAndSwapInt(dispatched, offset, 0, 1));
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                // Same interceptor but other elements: the block runs undispatched on this thread
                // with its thread context installed around the start and restored in finally, even
                // when it throws.
                UndispatchedCoroutine undispatched = new UndispatchedCoroutine(continuation, newContext);
                CoroutineContext undispatchedContext = undispatched.context;
                Object oldState = CommonUtils.updateThreadContext(undispatchedContext, null);
                try {
                    result = IntrinsicsUtils.startUndispatched(undispatched, undispatched, block);
                } finally {
                    CommonUtils.restoreThreadContext(undispatchedContext, oldState);
                }
            }
            return result;
        } catch (Throwable th) {
            // rethrow never returns; the throw keyword only satisfies Java's rule that every path
            // must return or throw.
            throw rethrow(th);
        }
    }

    /**
     * Shows message in a basic dialog that calls onDismiss. message takes bits 2 and 4 (unchanged,
     * changed) and onDismiss bits 16 and 32. (dirty & 0x13) != 18 is false only when both read
     * unchanged and bit 0 is clear, e.g. 2 | 16 = 18, and that false lets the body be skipped.
     */
    public static final void showMessage(String message, Action onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(1456422795);
        // The caller's changed bits are ORed in, so flags already set by the parent count as well.
        int dirty = (composer.changed(message) ? 4 : 2) | changed | (composer.changedInstance(onDismiss) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // dirty >> 3 & 0xe moves onDismiss's slot into basicDialog's first slot; e.g. 32 >> 3
            // = 4, so a changed onDismiss arrives there marked changed. 0x180000 is added as fixed
            // bits.
            CommonWidgets.basicDialog(onDismiss, null, false, null, null, Lambdas.composable(1826533545, new LabelContent(message, (byte) 2), composer), composer,
                    dirty >> 3 & 0xe | 0x180000, 62);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart scope exists; otherwise the stored block
        // carries the same arguments and the caller's original changed value, not dirty.
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new MessageBlock(message, onDismiss, changed);
        }
    }

    /**
     * Forwards to DialogImpl.alertDialog, supplying shape, the four colours, dialog flags and
     * modifier from defaults when they must be recomputed. confirmButton is the TransitionSpec
     * value that Lambdas.composable produces for a composable slot.
     */
    public static final void buildTextField(Action onDismiss, TransitionSpec confirmButton, Modifier modifier, Block2 dismissButton,
            Block2 title, Block2 text, ShapeValue shape, long containerColor, long iconColor, long titleColor, long textColor,
            DialogFlags properties, Composer composer, int changed) {
        composer.startRestartGroup(94478519);
        int dirty;
        // A slot is compared only when the caller left its bits at zero; otherwise the caller's
        // bits are trusted. Example: if changed & 6 is 4, onDismiss counts as changed without
        // calling changedInstance.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0x180 and, below, 0x6000 are set unconditionally, and 0x400000, 0x2000000 and 0x10000000
        // are set whenever the caller left those slots at zero; only the slots read through
        // changedInstance are ever compared.
        int dirty1 = ((changed & 0x30) == 0 ? dirty | (composer.changedInstance(confirmButton) ? 32 : 16) : dirty) | 0x180;
        int dirty2 = ((changed & 0xc00) == 0 ? dirty1 | (composer.changedInstance(dismissButton) ? 2048 : 1024) : dirty1) | 0x6000;
        if ((0x30000 & changed) == 0) {
            dirty2 |= composer.changedInstance(title) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty2 |= composer.changedInstance(text) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty2 |= 0x400000;
        }
        if ((0x6000000 & changed) == 0) {
            dirty2 |= 0x2000000;
        }
        if ((0x30000000 & changed) == 0) {
            dirty2 |= 0x10000000;
        }
        Modifier actualModifier;
        DialogFlags actualProperties;
        ShapeValue actualShape;
        // 0x12492493 keeps bit 0 plus one bit of every slot; the result equals 306783378
        // (0x12492492) only when all those slots read unchanged and bit 0 is clear, which is the
        // one case that allows skipping.
        if (composer.shouldExecute(dirty2 & 1, (0x12492493 & dirty2) != 306783378)) {
            composer.startDefaults();
            int passed;
            // Bit 0 of changed together with valid defaults means the values were already resolved
            // on an earlier pass, so the passed ones are kept. Otherwise shape and the four
            // colours are read from the AppUi dialog tokens, flags become DialogFlags(7) and the
            // modifier becomes ModifierDefaults.none.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // 0x803fffff keeps bits 0 to 21 and bit 31, clearing bits 22 to 30 before the mask
                // is forwarded.
                passed = dirty2 & 0x803fffff;
                actualModifier = modifier;
                actualShape = shape;
                actualProperties = properties;
            } else {
                actualShape = ShapeResolver.resolve(AppUi.dialogShapeToken, composer);
                containerColor = ColorSchemes.colorFromToken(AppUi.dialogContainerToken, composer);
                iconColor = ColorSchemes.colorFromToken(AppUi.dialogIconToken, composer);
                passed = dirty2 & 0x803fffff;
                titleColor = ColorSchemes.colorFromToken(AppUi.dialogTitleToken, composer);
                textColor = ColorSchemes.colorFromToken(AppUi.dialogTextToken, composer);
                actualProperties = new DialogFlags(7);
                actualModifier = ModifierDefaults.none;
            }
            composer.endDefaults();
            // passed & 0x7ffffffe also clears bit 0 and bit 31, so the callee never sees the force
            // bit from here.
            DialogImpl.alertDialog(onDismiss, confirmButton, actualModifier, dismissButton, title, text, actualShape, containerColor, iconColor,
                    titleColor, textColor, actualProperties, composer, passed & 0x7ffffffe, 3456);
        } else {
            // Skipped pass: the passed values are carried unchanged into the restart block.
            composer.skipToGroupEnd();
            actualModifier = modifier;
            actualShape = shape;
            actualProperties = properties;
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block receives the resolved values, so a restarted call sees the
            // defaults chosen above instead of the caller's original arguments.
            restartScope.block = new AlertDialogBlock(onDismiss, confirmButton, actualModifier, dismissButton, title, text, actualShape,
                    containerColor, iconColor, titleColor, textColor, actualProperties, changed);
        }
    }

    /**
     * Shows a full-width outlined button labelled with title inside a box, plus a dropdown menu
     * whose open flag is a remembered boolean state that starts false. The menu's content gets
     * both the caller's content callback and that state. The button's click action and the menu's
     * dismiss action are StateLambda objects over the same state, each created once.
     */
    public static final void showToggleRow(String title, ValueCallback content, Composer composer, int changed) {
        composer.startRestartGroup(-1397040601);
        int dirty = changed | (composer.changed(title) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // rememberedValue returns SentinelValues.EMPTY on the first composition, so each state
            // or lambda is created once and reused; the reads are positional, so their order must
            // stay the same on every pass.
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = SentinelValues.EMPTY;
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRemembered(remembered);
            }
            MutableState expanded = (MutableState) remembered;
            LayoutPolicy layoutPolicy = BoxLayouts.boxPolicy(SharedKeys.topStartAlignment, false);
            // The composition id's hash becomes the node's key hash.
            int keyHash = Long.hashCode(composer.compositionId);
            LocalsMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = CoreUtils.materializeModifier(composer, ModifierDefaults.none);
            NodeFactory factory = NodeOps.constructor;
            // Node protocol: start the reusable node, create it when inserting or reuse the
            // existing one, set measure policy, locals and key hash, run init, then set the
            // modifier; composer.end(true) further down closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeOps.setMeasurePolicy, layoutPolicy);
            NodeUpdater.set(composer, NodeOps.setLocals, locals);
            NodeUpdater.setKeyHash(composer, keyHash, NodeOps.setKeyHash);
            NodeUpdater.init(composer, NodeOps.initNode);
            NodeUpdater.set(composer, NodeOps.setModifier, materialized);
            // Lambdas are remembered with no inputs because the state they close over is itself
            // remembered and never replaced.
            Object onToggle = composer.rememberedValue();
            if (onToggle == empty) {
                onToggle = new StateLambda(expanded, (byte) 16);
                composer.updateRemembered(onToggle);
            }
            Buttons.outlinedButton((Action) onToggle, Sizing.fillWidth, false, null, null, null, null,
                    Lambdas.composable(-885752273, new ToggleLabelContent(title, (byte) 1), composer), composer, 805306422, 508);
            // Reading the state during composition makes a change to it recompose this scope,
            // which updates the menu's expanded flag.
            boolean isExpanded = (Boolean) expanded.getValue();
            Object onDismiss = composer.rememberedValue();
            if (onDismiss == empty) {
                onDismiss = new StateLambda(expanded, (byte) 17);
                composer.updateRemembered(onDismiss);
            }
            Menus.dropdownMenu(isExpanded, (Action) onDismiss, null, 0L, null, null, null, 0L, 0.0F,
                    Lambdas.composable(-715281060, new MenuContent(content, expanded, (byte) 4), composer), composer, 48);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Tag 21 selects the restart variant that takes title, content and changed.
            restartScope.block = new ComposeSlotLambda(title, content, changed, (byte) 21);
        }
    }

    /**
     * Builds a top bar with a title slot, a navigation slot wired to onBack and an actions slot
     * built from actions, onAction and actionLabel. The defaults mask marks parameters to replace:
     * 2 for onBack, 8 for actionLabel, 0x10 for onAction and 0x20 for actions; replaced values
     * become null, or CommonUtils.emptyActions for actions. Bar colours come from the colour
     * scheme with a cached TopBarColors fallback.
     */
    public static final void showLabeledCard(String title, Action onBack, String actionLabel, Action onAction, Block3 actions,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(805104750);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int backDefault = defaults & 2;
        Action actualOnBack;
        // A defaulted parameter gets both bits of its slot (0x30 here) and is not compared, since
        // its value is replaced inside the body anyway.
        if (backDefault != 0) {
            dirty |= 0x30;
            actualOnBack = onBack;
        } else if ((changed & 0x30) == 0) {
            actualOnBack = onBack;
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        } else {
            actualOnBack = onBack;
        }
        // 0x180 fills a slot that this function never compares.
        int dirty1 = dirty | 0x180;
        int labelDefault = defaults & 8;
        String actualLabel;
        if (labelDefault != 0) {
            // 0xd80 equals 0x180 | 0xc00, so the fixed bits survive and actionLabel's slot is
            // marked as well.
            dirty1 = dirty | 0xd80;
            actualLabel = actionLabel;
        } else if ((changed & 0xc00) == 0) {
            actualLabel = actionLabel;
            dirty1 |= composer.changed(actionLabel) ? 2048 : 1024;
        } else {
            actualLabel = actionLabel;
        }
        int actionDefault = defaults & 0x10;
        Action actualOnAction;
        if (actionDefault != 0) {
            dirty1 |= 0x6000;
            actualOnAction = onAction;
        } else if ((changed & 0x6000) == 0) {
            actualOnAction = onAction;
            dirty1 |= composer.changedInstance(onAction) ? 16384 : 8192;
        } else {
            actualOnAction = onAction;
        }
        int actionsDefault = defaults & 0x20;
        Block3 actualActions;
        if (actionsDefault != 0) {
            dirty1 |= 0x30000;
            actualActions = actions;
        } else if ((0x30000 & changed) == 0) {
            actualActions = actions;
            dirty1 |= composer.changedInstance(actions) ? 131072 : 65536;
        } else {
            actualActions = actions;
        }
        // 0x12493 checks bit 0 and one bit of five slots; 74898 is 0x12492, the all-unchanged
        // pattern that lets the body skip.
        if (composer.shouldExecute(dirty1 & 1, (0x12493 & dirty1) != 74898)) {
            // Defaults are applied only when the body runs; on a skipped pass the passed values
            // are what the restart block stores.
            if (backDefault != 0) {
                actualOnBack = null;
            }
            if (labelDefault != 0) {
                actualLabel = null;
            }
            if (actionDefault != 0) {
                actualOnAction = null;
            }
            if (actionsDefault != 0) {
                actualActions = CommonUtils.emptyActions;
            }
            TransitionSpec titleContent = Lambdas.composable(1398589482, new LabelContent(title, (byte) 4), composer);
            TransitionSpec navigationContent = Lambdas.composable(-1002043928, new ClickContent(actualOnBack, (byte) 3), composer);
            TransitionSpec actionsContent = Lambdas.composable(-1178579937, new BodyContent(actualActions, actualOnAction, actualLabel, (byte) 3), composer);
            LocalKey colorsKey = ColorSchemes.localColorScheme;
            // The scheme is consumed three times through the same key; each read returns the
            // current AppColors.
            long surface = ((AppColors) composer.consume(colorsKey)).surface;
            long surfaceContainer = ((AppColors) composer.consume(colorsKey)).surfaceContainer;
            long unspecified = ColorConstants.unspecified;
            AppColors colors = (AppColors) composer.consume(colorsKey);
            TopBarColors defaultColors = colors.topBarColors;
            // The default bar colours are built once per AppColors instance and cached in its
            // topBarColors field, so later calls, and any other reader of that field, get the same
            // object.
            if (defaultColors == null) {
                defaultColors = new TopBarColors(ColorSchemes.colorFor(colors, SharedTokens.topBarContainer),
                        ColorSchemes.colorFor(colors, SharedTokens.topBarScrolledContainer),
                        ColorSchemes.colorFor(colors, SharedTokens.topBarNavigationIcon),
                        ColorSchemes.colorFor(colors, SharedTokens.topBarTitle),
                        ColorSchemes.colorFor(colors, SharedTokens.topBarActionIcon),
                        ColorSchemes.colorFor(colors, SharedTokens.topBarSubtitle));
                colors.topBarColors = defaultColors;
            }
            // 16L is the packed value of an unspecified color.
            long containerColor = surface == 16L ? defaultColors.containerColor : surface;
            // A surfaceContainer of 16 selects the cached scrolled-container default; e.g. 16
            // gives defaultColors.scrolledContainerColor, any other value is used as it is.
            long scrolledColor = surfaceContainer == 16L ? defaultColors.scrolledContainerColor : surfaceContainer;
            // These four test ColorConstants.unspecified itself, so whenever that constant equals
            // 16 each of them takes its cached default.
            long navigationColor = unspecified != 16L ? unspecified : defaultColors.navigationIconColor;
            long titleColor = unspecified != 16L ? unspecified : defaultColors.titleColor;
            long actionColor = unspecified != 16L ? unspecified : defaultColors.actionIconColor;
            long subtitleColor = unspecified != 16L ? unspecified : defaultColors.subtitleColor;
            TopBars.topBar(titleContent, null, navigationContent, actionsContent, 0.0F, null,
                    new TopBarColors(containerColor, scrolledColor, navigationColor, titleColor, actionColor, subtitleColor), composer, 3462);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Stores the possibly defaulted values along with the original defaults mask.
            restartScope.block = new LabeledCardBlock(title, actualOnBack, actualLabel, actualOnAction, actualActions, changed, defaults);
        }
    }

    /**
     * Shows one entry's screen: a scaffold with a top bar, a snackbar host and a body, plus a
     * delete confirmation and an edit dialog driven by saveable boolean states. The entry is
     * looked up by id in the vault's live entries, then in its trash, and finally falls back to
     * data that an EntryLoader effect is handed through loadedState. A disposable effect and a
     * launched effect are both keyed on the entry id.
     */
    public static final void showEntryItem(int entryId, Action onBack, String initialText, Composer composer, int changed) {
        composer.startRestartGroup(123523321);
        int dirty = changed | (composer.changed(entryId) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16)
                | (composer.changed(initialText) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            MyVaultApplication application = AppUi.application(composer);
            VaultState vault = (VaultState) composer.consume(LocalVault.vaultState);
            EntryRepository repository = AppUi.repository(composer);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = SentinelValues.EMPTY;
            if (remembered == empty) {
                // One scope is created on the first composition and reused, including by the
                // delete action.
                remembered = CommonWidgets.createScope(composer);
                composer.updateRemembered(remembered);
            }
            Scope scope = (Scope) remembered;
            Object hostRemembered = composer.rememberedValue();
            if (hostRemembered == empty) {
                hostRemembered = new MessageHostState();
                composer.updateRemembered(hostRemembered);
            }
            MessageHostState hostState = (MessageHostState) hostRemembered;
            Announcer announcer = AppUi.rememberAnnouncer(hostState, composer);
            // Linear search that stops at the first entry whose id matches; with no match, or an
            // empty list, foundEntry ends as null.
            Iterator entryIterator = vault.current().entries.iterator();
            Object foundEntry;
            do {
                if (!entryIterator.hasNext()) {
                    foundEntry = null;
                    break;
                }
                foundEntry = entryIterator.next();
            } while (((EntryRecord) foundEntry).id != entryId);
            EntryRecord record = (EntryRecord) foundEntry;
            // The trash is searched independently, so an id can be found in both lists at once.
            Iterator trashIterator = vault.current().trash.iterator();
            Object foundDeleted;
            do {
                if (!trashIterator.hasNext()) {
                    foundDeleted = null;
                    break;
                }
                foundDeleted = trashIterator.next();
            } while (((DeletedEntry) foundDeleted).id != entryId);
            DeletedEntry deleted = (DeletedEntry) foundDeleted;
            Object loadedRemembered = composer.rememberedValue();
            if (loadedRemembered == empty) {
                loadedRemembered = SnapshotStateKt.mutableStateOf(null);
                composer.updateRemembered(loadedRemembered);
            }
            MutableState loadedState = (MutableState) loadedRemembered;
            Object busyRemembered = composer.rememberedValue();
            if (busyRemembered == empty) {
                busyRemembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRemembered(busyRemembered);
            }
            MutableState busyState = (MutableState) busyRemembered;
            Object errorRemembered = composer.rememberedValue();
            if (errorRemembered == empty) {
                errorRemembered = SnapshotStateKt.mutableStateOf(null);
                composer.updateRemembered(errorRemembered);
            }
            MutableState errorState = (MutableState) errorRemembered;
            Object[] noInputs = new Object[0];
            // (dirty & 0x380) == 256 is initialText's changed bit; when set, the text factory is
            // rebuilt with the new text.
            boolean textChanged = (dirty & 0x380) == 256;
            Object textFactory = composer.rememberedValue();
            if (textChanged || textFactory == empty) {
                textFactory = new InitialTextLambda(initialText, (byte) 0);
                composer.updateRemembered(textFactory);
            }
            // The inputs array is empty, so rememberSaveable gets no keys of its own here.
            MutableState textState = (MutableState) SaveableStates.rememberSaveable(noInputs, (Action) textFactory, composer, 0);
            Object menuRemembered = composer.rememberedValue();
            if (menuRemembered == empty) {
                menuRemembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRemembered(menuRemembered);
            }
            MutableState menuState = (MutableState) menuRemembered;
            Object[] deleteInputs = new Object[0];
            Object deleteFactory = composer.rememberedValue();
            if (deleteFactory == empty) {
                deleteFactory = new SaveableFactory((byte) 21);
                composer.updateRemembered(deleteFactory);
            }
            MutableState deleteDialogState = (MutableState) SaveableStates.rememberSaveable(deleteInputs, (Action) deleteFactory, composer, 48);
            Object[] editInputs = new Object[0];
            Object editFactory = composer.rememberedValue();
            if (editFactory == empty) {
                editFactory = new SaveableFactory((byte) 22);
                composer.updateRemembered(editFactory);
            }
            MutableState editDialogState = (MutableState) SaveableStates.rememberSaveable(editInputs, (Action) editFactory, composer, 48);
            // The application's opened entry is used only when its id matches this screen's id;
            // otherwise opened is null.
            EntryContent pending = (EntryContent) application.openedEntry.getValue();
            EntryContent opened = pending != null && pending.id == entryId ? pending : null;
            Integer disposeKey = entryId;
            boolean applicationChanged = composer.changedInstance(application);
            int idBits = dirty & 0xe;
            // idBits == 4 means entryId's slot reports changed; that, or a new application
            // instance, rebuilds the disposable.
            boolean disposeChanged = applicationChanged | idBits == 4;
            Object disposable = composer.rememberedValue();
            if (disposeChanged || disposable == empty) {
                disposable = new EntryDisposable(application, entryId, (byte) 0);
                composer.updateRemembered(disposable);
            }
            CommonWidgets.disposableEffect(disposeKey, (ValueCallback) disposable, composer);
            Integer loadKey = entryId;
            Instant releasedAt;
            // releasedAt and deletedAt are null when their records are missing; together with the
            // id they key the loader effect, so a new release or deletion time restarts it.
            if (record != null) {
                releasedAt = record.releasedAt;
            } else {
                releasedAt = null;
            }
            Instant deletedAt = deleted != null ? deleted.deletedAt : null;
            // A new application, repository, announcer or id rebuilds the loader, which is handed
            // the three remembered states for loaded data, busy flag and error.
            boolean loaderChanged = composer.changedInstance(application) | idBits == 4 | composer.changedInstance(repository)
                    | composer.changedInstance(announcer);
            Object loader = composer.rememberedValue();
            if (loaderChanged || loader == empty) {
                loader = new EntryLoader(application, repository, entryId, announcer, loadedState, busyState, errorState, null);
                composer.updateRemembered(loader);
            }
            CommonWidgets.launchedEffect(loadKey, releasedAt, deletedAt, (Block2) loader, composer);
            // Title fallback order: live record, then trashed entry, then loaded data, then the
            // empty string; e.g. a trashed entry shows its trash title even before the loader has
            // produced anything.
            String title;
            if (record != null) {
                title = record.title;
            } else if (deleted != null) {
                title = deleted.title;
            } else {
                LoadedEntry loaded = (LoadedEntry) loadedState.getValue();
                if (loaded != null) {
                    title = loaded.title;
                } else {
                    title = null;
                }
                if (title == null) {
                    title = "";
                }
            }
            // Kind follows the same order but ends at "other" instead of the empty string.
            String kind;
            if (record != null) {
                kind = record.kind;
            } else if (deleted != null) {
                kind = deleted.kind;
            } else {
                kind = null;
                LoadedEntry loaded = (LoadedEntry) loadedState.getValue();
                if (loaded != null) {
                    kind = loaded.kind;
                }
                if (kind == null) {
                    kind = "other";
                }
            }
            // A live record always counts as in the vault; otherwise the loaded data decides, and
            // missing data means false.
            boolean inVault;
            if (record == null) {
                LoadedEntry loaded = (LoadedEntry) loadedState.getValue();
                inVault = loaded != null && loaded.inVault;
            } else {
                inVault = true;
            }
            // Read outside the dialog group so the delete action's change check can compare it on
            // every pass.
            String deletedMessage = StringResources.get(R.string.entry_deleted, composer);
            Scaffolds.scaffold(null, Lambdas.composable(1869494717, new EntryTopBar(title, onBack, record, menuState, editDialogState, deleteDialogState), composer), null,
                    Lambdas.composable(1987936191, new SnackbarContent(hostState, (byte) 2), composer), null, 0, 0L, 0L, null,
                    Lambdas.composable(-1260388472,
                    new EntryBody(kind, record, deleted, vault, inVault, textState, opened, announcer, entryId, application, busyState, errorState, loadedState), composer), composer,
                    805309488, 501);
            // Both branches open a group so the structure stays balanced; the empty branch uses a
            // fixed key and the shared composer.end(false) below closes either one.
            if ((Boolean) deleteDialogState.getValue()) {
                composer.startReplaceableGroup(-897186857);
                String dialogTitle = StringResources.format(R.string.entry_delete_title, new Object[]{title}, composer);
                String dialogBody = StringResources.get(R.string.entry_delete_body, composer);
                String confirmLabel = StringResources.get(R.string.delete, composer);
                // (dirty & 0x70) == 32 is onBack's changed bit; any change among the captured
                // values rebuilds the confirm action so it holds the current ones.
                boolean deleteChanged = composer.changedInstance(scope) | composer.changedInstance(repository) | idBits == 4
                        | composer.changedInstance(application) | (dirty & 0x70) == 32 | composer.changedInstance(announcer)
                        | composer.changed(deletedMessage);
                Object onConfirm = composer.rememberedValue();
                if (deleteChanged || onConfirm == empty) {
                    onConfirm = new DeleteEntryAction(scope, repository, entryId, application, onBack, announcer, deletedMessage);
                    composer.updateRemembered(onConfirm);
                }
                boolean dialogChanged = composer.changed(deleteDialogState);
                Object onDismiss = composer.rememberedValue();
                if (dialogChanged || onDismiss == empty) {
                    onDismiss = new StateLambda(deleteDialogState, (byte) 23);
                    composer.updateRemembered(onDismiss);
                }
                AppUi.confirmDialog(dialogTitle, dialogBody, confirmLabel, false, (Action) onConfirm, (Action) onDismiss, composer, 0, 8);
            } else {
                composer.startReplaceableGroup(-906543959);
            }
            composer.end(false);
            // The edit dialog needs a live record for its title and kind, so a trashed or
            // loaded-only entry never shows it, even with the state set to true.
            if ((Boolean) editDialogState.getValue() && record != null) {
                composer.startReplaceableGroup(-1552942588);
                String recordTitle = record.title;
                String recordKind = record.kind;
                boolean dialogChanged = composer.changed(editDialogState);
                Object onClose = composer.rememberedValue();
                if (dialogChanged || onClose == empty) {
                    onClose = new StateLambda(editDialogState, (byte) 24);
                    composer.updateRemembered(onClose);
                }
                // idBits is passed as the changed flags: entryId sits in the first slot of both
                // functions, so its change status carries over while the other slots stay zero for
                // showUnlockAction to compare itself.
                showUnlockAction(entryId, recordTitle, recordKind, announcer, (Action) onClose, composer, idBits);
            } else {
                composer.startReplaceableGroup(-906543959);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Tag 7 selects the restart variant for this screen.
            restartScope.block = new EntryItemBlock(entryId, onBack, initialText, changed, (byte) 7);
        }
    }

    /**
     * Shows a scaffold whose top bar is wired to onBack and whose body receives the list, the
     * query and the clipboard read from Locals.clipboard. list is compared by instance, and onBack
     * at 128/256 only when the caller left that slot at zero.
     */
    public static final void showEntryList(ArrayList list, String query, Action onBack, Composer composer, int changed) {
        composer.startRestartGroup(1170063892);
        int dirty = (composer.changedInstance(list) ? 4 : 2) | changed;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onBack) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ClipboardAccess clipboard = (ClipboardAccess) composer.consume(Locals.clipboard);
            Scaffolds.scaffold(null, Lambdas.composable(1582048984, new ClickContent(onBack, (byte) 5), composer), null, null, null, 0, 0L, 0L, null,
                    Lambdas.composable(-563285597, new BodyContent(list, query, clipboard), composer), composer, 805306416, 509);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ListBlock(list, query, onBack, changed);
        }
    }

    /**
     * Shows an entry's content either as a read-only preview with reset and settings buttons or,
     * once a draft exists, as an editor with save and cancel buttons. The draft state is recreated
     * empty whenever entry changes, so switching entries drops any open draft. savingState
     * disables the save button while a save is running.
     */
    public static final void showWizardStatus(EntryContent entry, boolean canReset, Announcer announcer, Composer composer, int changed) {
        VerticalAlignment rowAlignment = SharedKeys.topAlignment;
        composer.startRestartGroup(724037604);
        int dirty = changed | (composer.changedInstance(entry) ? 4 : 2) | (composer.changed(canReset) ? 32 : 16)
                | (composer.changedInstance(announcer) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            MyVaultApplication application = AppUi.application(composer);
            EntryRepository repository = AppUi.repository(composer);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = SentinelValues.EMPTY;
            if (remembered == empty) {
                remembered = CommonWidgets.createScope(composer);
                composer.updateRemembered(remembered);
            }
            Scope scope = (Scope) remembered;
            boolean entryChanged = composer.changed(entry);
            Object draftRemembered = composer.rememberedValue();
            if (entryChanged || draftRemembered == empty) {
                draftRemembered = SnapshotStateKt.mutableStateOf(null);
                composer.updateRemembered(draftRemembered);
            }
            MutableState draftState = (MutableState) draftRemembered;
            Object savingRemembered = composer.rememberedValue();
            if (savingRemembered == empty) {
                savingRemembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRemembered(savingRemembered);
            }
            MutableState savingState = (MutableState) savingRemembered;
            String savedMessage = StringResources.get(R.string.saved, composer);
            String needContentMessage = StringResources.get(R.string.wizard_need_content, composer);
            String tooLargeMessage = StringResources.get(R.string.error_too_large, composer);
            // Limits come from the current vault snapshot and bound the editor's item count and
            // text length.
            Limits limits = ((VaultState) composer.consume(LocalVault.vaultState)).current().limits;
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(12.0F, new EasingCurve((byte) 0)), SharedKeys.startAlignment, composer, 6);
            int keyHash = Long.hashCode(composer.compositionId);
            LocalsMap locals = composer.currentCompositionLocalMap();
            ModifierDefaults none = ModifierDefaults.none;
            Modifier materialized = CoreUtils.materializeModifier(composer, none);
            NodeFactory factory = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = NodeOps.setLocals;
            NodeUpdater.set(composer, setLocals, locals);
            Integer hashKey = keyHash;
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            NodeUpdater.setKeyHash(composer, hashKey, setKeyHash);
            NodeInit initNode = NodeOps.initNode;
            NodeUpdater.init(composer, initNode);
            NodeSetter setModifier = NodeOps.setModifier;
            NodeUpdater.set(composer, setModifier, materialized);
            // A null draft selects preview mode and a non-null draft selects the editor; the two
            // branches use different group keys.
            EntryPayload draft = (EntryPayload) draftState.getValue();
            if (draft == null) {
                composer.startReplaceableGroup(-1291693597);
                EntryPayload payload = entry.payload;
                boolean announcerChanged = composer.changedInstance(announcer);
                Object onMessage = composer.rememberedValue();
                if (announcerChanged || onMessage == empty) {
                    // A method reference to announcer.say is remembered and rebuilt only when the
                    // announcer instance changes.
                    MethodRef sayRef = new MethodRef(1, announcer, Announcer.class, "say", "say(Ljava/lang/String;)V", 0, (byte) 2);
                    composer.updateRemembered(sayRef);
                    onMessage = sayRef;
                }
                CommonUtils.entryPreview(payload, (ValueCallback) (FunctionRef) onMessage, composer, 0);
                RowPolicy rowPolicy = RowLayouts.measurePolicy(new SpacedArrangement(8.0F, new EasingCurve((byte) 0)), rowAlignment, composer, 6);
                int rowKeyHash = Long.hashCode(composer.compositionId);
                LocalsMap rowLocals = composer.currentCompositionLocalMap();
                Modifier rowMaterialized = CoreUtils.materializeModifier(composer, none);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                NodeUpdater.set(composer, setLocals, rowLocals);
                // One helper call sets the key hash and runs init, in the same order as the
                // separate calls in the column above.
                NodeHelpers.setKeyHashAndInit(rowKeyHash, composer, setKeyHash, composer, initNode);
                NodeUpdater.set(composer, setModifier, rowMaterialized);
                // The reset button appears only when canReset is true; its action is rebuilt when
                // the draft state or entry changes.
                if (canReset) {
                    composer.startReplaceableGroup(-437607724);
                    boolean resetChanged = composer.changed(draftState) | composer.changedInstance(entry);
                    Object onReset = composer.rememberedValue();
                    if (resetChanged || onReset == empty) {
                        onReset = new ResetAction(entry, draftState, (byte) 14);
                        composer.updateRemembered(onReset);
                    }
                    Buttons.button((Action) onReset, null, false, null, null, null, null, null, AppUi.retryContent, composer, 805306368, 510);
                } else {
                    composer.startReplaceableGroup(-691878167);
                }
                composer.end(false);
                boolean appChanged = composer.changedInstance(application);
                Object onSettings = composer.rememberedValue();
                if (appChanged || onSettings == empty) {
                    onSettings = new AppAction(application, (byte) 1);
                    composer.updateRemembered(onSettings);
                }
                Buttons.outlinedButton((Action) onSettings, null, false, null, null, null, null, AppUi.settingsContent, composer, 805306368, 510);
                // end(true) closes the row node and end(false) closes the preview group.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-1291272462);
                boolean draftChanged = composer.changed(draftState);
                Object onChange = composer.rememberedValue();
                if (draftChanged || onChange == empty) {
                    onChange = new StateSetter(draftState, (byte) 8);
                    composer.updateRemembered(onChange);
                }
                ValueCallback onDraftChange = (ValueCallback) onChange;
                int maxItems = limits.maxItems;
                int maxLength = limits.maxLength;
                boolean announcerChanged = composer.changedInstance(announcer);
                Object onMessage = composer.rememberedValue();
                if (announcerChanged || onMessage == empty) {
                    onMessage = new MethodRef(1, announcer, Announcer.class, "say", "say(Ljava/lang/String;)V", 0, (byte) 3);
                    composer.updateRemembered(onMessage);
                }
                // The editor is bounded by the vault's maxItems and maxLength and writes changes
                // back through the remembered setter.
                CommonUtils.entryEditor(draft, onDraftChange, maxItems, maxLength, (ValueCallback) (FunctionRef) onMessage, composer, 0);
                RowPolicy rowPolicy = RowLayouts.measurePolicy(new SpacedArrangement(8.0F, new EasingCurve((byte) 0)), rowAlignment, composer, 6);
                int rowKeyHash = Long.hashCode(composer.compositionId);
                LocalsMap rowLocals = composer.currentCompositionLocalMap();
                Modifier rowMaterialized = CoreUtils.materializeModifier(composer, none);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                NodeUpdater.set(composer, setLocals, rowLocals);
                NodeHelpers.setKeyHashAndInit(rowKeyHash, composer, setKeyHash, composer, initNode);
                NodeUpdater.set(composer, setModifier, rowMaterialized);
                // Save is enabled exactly while no save is running.
                boolean enabled = !(Boolean) savingState.getValue();
                // The save action captures every value it uses, so any one of them changing
                // rebuilds it; leaving a value out of this check would keep an old copy inside the
                // action.
                boolean saveChanged = composer.changedInstance(draft) | composer.changedInstance(announcer) | composer.changed(needContentMessage)
                        | composer.changed(limits) | composer.changed(tooLargeMessage) | composer.changedInstance(scope)
                        | composer.changedInstance(repository) | composer.changedInstance(entry) | composer.changedInstance(application)
                        | composer.changed(draftState) | composer.changed(savedMessage);
                Object onSave = composer.rememberedValue();
                if (saveChanged || onSave == empty) {
                    onSave = new SaveEntryAction(draft, announcer, needContentMessage, limits, tooLargeMessage, scope, savingState, repository, entry,
                            savedMessage, application, draftState);
                    composer.updateRemembered(onSave);
                }
                Buttons.button((Action) onSave, null, enabled, null, null, null, null, null,
                        Lambdas.composable(1644377298, new ButtonLabelContent(savingState, (byte) 2), composer), composer, 805306368, 506);
                boolean cancelChanged = composer.changed(draftState);
                Object onCancel = composer.rememberedValue();
                if (cancelChanged || onCancel == empty) {
                    onCancel = new StateLambda(draftState, (byte) 18);
                    composer.updateRemembered(onCancel);
                }
                Buttons.outlinedButton((Action) onCancel, null, false, null, null, null, null, AppUi.cancelContent, composer, 805306368, 510);
                composer.end(true);
                composer.end(false);
            }
            // Closes the column node opened above.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new WizardStatusBlock(entry, canReset, announcer, changed);
        }
    }

    /**
     * Shows a full-width clickable card with rounded corners of radius 20 in the
     * surfaceContainerHigh colour; clicking runs a CopyAction built from the clipboard, item and
     * label.
     */
    public static final void showProgressLabel(ChipItem item, String label, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-414614961);
        int dirty = (composer.changed(item) ? 4 : 2) | changed;
        // 0x6000 marks modifier's slot without comparing it.
        int dirty1 = ((changed & 0x180) == 0 ? dirty | (composer.changed(label) ? 256 : 128) : dirty) | 0x6000;
        if (composer.shouldExecute(dirty1 & 1, (dirty1 & 0x2493) != 9362)) {
            ClipboardAccess clipboard = (ClipboardAccess) composer.consume(Locals.clipboard);
            Modifier filled = modifier.then(Sizing.fillWidth);
            RoundedShape shape = RoundedShapes.of(20.0F);
            long color = ((AppColors) composer.consume(ColorSchemes.localColorScheme)).surfaceContainerHigh;
            // (dirty1 & 0xe) == 4 and (dirty1 & 0x380) == 256 test item's and label's changed
            // bits.
            boolean copyChanged = (dirty1 & 0xe) == 4 | composer.changedInstance(clipboard) | (dirty1 & 0x380) == 256;
            Object onClick = composer.rememberedValue();
            if (copyChanged || onClick == SentinelValues.EMPTY) {
                onClick = new CopyAction(clipboard, item, label, (byte) 0);
                composer.updateRemembered(onClick);
            }
            Cards.clickableCard((Action) onClick, filled, false, shape, color, 0L, 0.0F, 0.0F, null, null,
                    Lambdas.composable(-178119644, new ChipContent(item, clipboard, label), composer), composer, 0, 996);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The same ListBlock type as the entry list restart is used here with the item, label
            // and modifier.
            restartScope.block = new ListBlock(item, label, modifier, changed);
        }
    }

    /**
     * Edits release settings for an entry: recipients, a day count and a release date held in a
     * ReleaseDraft, plus a key field when recipients are chosen and no key was given. Once
     * releasedAt is set, only a status line with the formatted time is shown and the function
     * returns early. Saving runs a ReleaseAction built from the draft and key states.
     */
    public static final void showReleaseStep(int entryId, Instant releasedAt, ArrayList recipients, Integer days, LocalDate releaseDate,
            String key, Announcer announcer, Composer composer, int changed) {
        composer.startRestartGroup(59169947);
        // Seven slots, one per parameter from entryId to announcer, using 4/2, 32/16 and so on up
        // to 1048576/524288.
        int dirty = changed | (composer.changed(entryId) ? 4 : 2) | (composer.changedInstance(releasedAt) ? 32 : 16)
                | (composer.changedInstance(recipients) ? 256 : 128) | (composer.changed(days) ? 2048 : 1024)
                | (composer.changedInstance(releaseDate) ? 16384 : 8192) | (composer.changed(key) ? 131072 : 65536)
                | (composer.changedInstance(announcer) ? 1048576 : 524288);
        ScopeUpdate restartScope;
        ReleaseBlock restartBlock;
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            VaultState vault = (VaultState) composer.consume(LocalVault.vaultState);
            EntryRepository repository = AppUi.repository(composer);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = SentinelValues.EMPTY;
            if (remembered == empty) {
                remembered = CommonWidgets.createScope(composer);
                composer.updateRemembered(remembered);
            }
            Scope scope = (Scope) remembered;
            int idBits = dirty & 0xe;
            // The draft is rebuilt when entryId, recipients, days or releaseDate change;
            // releasedAt, key and announcer do not reset it.
            boolean draftChanged = idBits == 4 | composer.changed(recipients) | (dirty & 0x1c00) == 2048 | composer.changed(releaseDate);
            Object draftRemembered = composer.rememberedValue();
            if (draftChanged || draftRemembered == empty) {
                // Days are kept as text, and a null day count becomes "90"; e.g. days 30 gives
                // "30".
                draftRemembered = SnapshotStateKt.mutableStateOf(new ReleaseDraft(recipients, String.valueOf(days != null ? days.intValue() : 90), releaseDate));
                composer.updateRemembered(draftRemembered);
            }
            MutableState draftState = (MutableState) draftRemembered;
            Object keyRemembered = composer.rememberedValue();
            if (keyRemembered == empty) {
                keyRemembered = SnapshotStateKt.mutableStateOf("");
                composer.updateRemembered(keyRemembered);
            }
            MutableState keyState = (MutableState) keyRemembered;
            Object savingRemembered = composer.rememberedValue();
            if (savingRemembered == empty) {
                savingRemembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRemembered(savingRemembered);
            }
            MutableState savingState = (MutableState) savingRemembered;
            String savedMessage = StringResources.get(R.string.release_saved, composer);
            // Released entries get only the status text; the early return still ends the restart
            // group and stores a restart block, as the normal exit does.
            if (releasedAt != null) {
                composer.startReplaceableGroup(1795970218);
                // The status line starts with a fixed symbol string followed by the formatted
                // release message.
                Texts.text("\ud83d\udce8 " + StringResources.format(R.string.status_released, new Object[]{AppUi.formatInstant(releasedAt, composer)}, composer), null,
                        ((AppColors) composer.consume(ColorSchemes.localColorScheme)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                composer.end(false);
                restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartBlock = new ReleaseBlock(entryId, releasedAt, recipients, days, releaseDate, key, announcer, changed, (byte) 0);
                    restartScope.block = restartBlock;
                    return;
                }
                return;
            }
            // An empty group is opened and closed here in place of the released branch's group.
            composer.startReplaceableGroup(1782716199);
            composer.end(false);
            // Validation runs on every composition against the current limits; a non-null message
            // keeps the save button disabled.
            String validationError = CommonUtils.validateRelease((ReleaseDraft) draftState.getValue(), vault.current().limits, composer);
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(12.0F, new EasingCurve((byte) 0)), SharedKeys.startAlignment, composer, 6);
            int keyHash = Long.hashCode(composer.compositionId);
            LocalsMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = CoreUtils.materializeModifier(composer, ModifierDefaults.none);
            NodeFactory factory = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeOps.setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, NodeOps.setLocals, locals);
            NodeUpdater.setKeyHash(composer, keyHash, NodeOps.setKeyHash);
            NodeUpdater.init(composer, NodeOps.initNode);
            NodeUpdater.set(composer, NodeOps.setModifier, materialized);
            Texts.text(StringResources.get(R.string.wizard_release_intro, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((TypeScale) composer.consume(LocalTypeScale.typeScale)).bodyMedium, composer, 0, 0, 131070);
            List contacts = vault.current().contacts;
            ReleaseDraft currentDraft = (ReleaseDraft) draftState.getValue();
            Limits limits = vault.current().limits;
            boolean stateChanged = composer.changed(draftState);
            Object onDraftChange = composer.rememberedValue();
            if (stateChanged || onDraftChange == empty) {
                onDraftChange = new StateSetter(draftState, (byte) 6);
                composer.updateRemembered(onDraftChange);
            }
            CommonUtils.releaseEditor(contacts, currentDraft, limits, (ValueCallback) onDraftChange, composer, 0);
            // A key is asked for only when recipients is non-empty and the caller passed no key;
            // e.g. two recipients with key null show the key field.
            boolean needsKey = !((ReleaseDraft) draftState.getValue()).recipients.isEmpty() && key == null;
            if (needsKey) {
                composer.startReplaceableGroup(-249491971);
                String keyValue = (String) keyState.getValue();
                Object onKeyChange = composer.rememberedValue();
                if (onKeyChange == empty) {
                    onKeyChange = new StateSetter(keyState, (byte) 7);
                    composer.updateRemembered(onKeyChange);
                }
                CommonWidgets.keyField(keyValue, (ValueCallback) onKeyChange, StringResources.get(R.string.release_key_needed, composer),
                        StringResources.get(R.string.release_key_hint, composer), composer, 48, 0);
            } else {
                composer.startReplaceableGroup(841868157);
            }
            composer.end(false);
            // Example: not saving, no validation error, needsKey true and a blank typed key gives
            // false; typing any non-blank key makes it true.
            boolean enabled = !(Boolean) savingState.getValue() && validationError == null && (!needsKey || !StringChecks.isBlank((String) keyState.getValue()));
            FillModifier fillWidth = Sizing.fillWidth;
            // (dirty & 0x70000) == 131072 is key's changed bit.
            boolean saveChanged = ((dirty & 0x70000) == 131072) | (composer.changedInstance(scope) | composer.changed(draftState)
                    | composer.changedInstance(repository) | idBits == 4) | composer.changedInstance(announcer) | composer.changed(savedMessage);
            Object onSave = composer.rememberedValue();
            if (saveChanged || onSave == empty) {
                onSave = new ReleaseAction(scope, savingState, repository, entryId, key, announcer, savedMessage, draftState, keyState);
                composer.updateRemembered(onSave);
            }
            Buttons.button((Action) onSave, fillWidth, enabled, null, null, null, null, null,
                    Lambdas.composable(-56171275, new ButtonLabelContent(savingState, (byte) 1), composer), composer, 805306416, 504);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        restartScope = composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        // Tag 1 marks the normal exit, tag 0 the early released exit.
        restartBlock = new ReleaseBlock(entryId, releasedAt, recipients, days, releaseDate, key, announcer, changed, (byte) 1);
        restartScope.block = restartBlock;
    }

    /**
     * Shows an edit dialog through buildTextField, with confirm content from UnlockContent, a
     * dismiss button wired to onDismiss, AppUi.editDialogTitle as the title slot and a body
     * editing title and kind. title and kind seed the remembered states only on the first
     * composition; later changes to those arguments do not reach the states.
     */
    public static final void showUnlockAction(int entryId, String title, String kind, Announcer announcer, Action onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-459607408);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(entryId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(kind) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(announcer) ? 2048 : 1024;
        }
        int dirty1 = (changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onDismiss) ? 16384 : 8192) : dirty;
        if (composer.shouldExecute(dirty1 & 1, (dirty1 & 0x2493) != 9362)) {
            EntryRepository repository = AppUi.repository(composer);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = SentinelValues.EMPTY;
            if (remembered == empty) {
                remembered = CommonWidgets.createScope(composer);
                composer.updateRemembered(remembered);
            }
            Scope scope = (Scope) remembered;
            Object titleRemembered = composer.rememberedValue();
            if (titleRemembered == empty) {
                titleRemembered = SnapshotStateKt.mutableStateOf(title);
                composer.updateRemembered(titleRemembered);
            }
            MutableState titleState = (MutableState) titleRemembered;
            Object kindRemembered = composer.rememberedValue();
            if (kindRemembered == empty) {
                kindRemembered = SnapshotStateKt.mutableStateOf(kind);
                composer.updateRemembered(kindRemembered);
            }
            MutableState kindState = (MutableState) kindRemembered;
            String savedMessage = StringResources.get(R.string.saved, composer);
            // dirty1 >> 12 & 0xe moves onDismiss's slot (8192/16384) into the first slot; e.g.
            // 16384 >> 12 = 4, marked changed. 0x1b0c30 sets the bits buildTextField checks with
            // 0x30, 0xc00, 0x30000 and 0x180000, so it skips comparing those lambda slots.
            buildTextField(onDismiss, Lambdas.composable(324928728, new UnlockContent(onDismiss, scope, announcer, repository, entryId, savedMessage, titleState, kindState), composer), null,
                    Lambdas.composable(-381667878, new ClickContent(onDismiss, (byte) 4), composer), AppUi.editDialogTitle,
                    Lambdas.composable(705920861, new ComposeSlotLambda(titleState, kindState, (byte) 24), composer), null, 0L, 0L, 0L, 0L, null, composer,
                    dirty1 >> 12 & 0xe | 0x1b0c30);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new UnlockBlock(entryId, title, kind, announcer, onDismiss, changed);
        }
    }

    /**
     * Shows text in the bodySmall style and onSurfaceVariant colour; defaults bit 2 replaces
     * modifier with ModifierDefaults.none.
     */
    public static final void showBodyText(String text, Modifier modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1435544044);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        int modifierDefault = defaults & 2;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                actualModifier = ModifierDefaults.none;
            }
            TextStyleSpec style = ((TypeScale) composer.consume(LocalTypeScale.typeScale)).bodySmall;
            // dirty & 0x7e forwards text's and modifier's slots, bits 1 to 6, into Texts.text's
            // first two slots.
            Texts.text(text, actualModifier, ((AppColors) composer.consume(ColorSchemes.localColorScheme)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    style, composer, dirty & 0x7e, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new BodyTextBlock(text, actualModifier, changed, defaults, (byte) 0);
        }
    }

    /**
     * Lays out the options in a full-width scroll column; OptionsContent receives the options,
     * selected id, selection callback, label block and the whole dirty mask.
     */
    public static final void showOptionGroup(List options, Object selectedId, Block3 label, ValueCallback onSelect, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-726790574);
        // Four slots are compared; modifier's slot gets 0x6000 without comparison.
        int dirty = (composer.changedInstance(options) ? 4 : 2) | changed | (composer.changed(selectedId) ? 32 : 16)
                | (composer.changedInstance(label) ? 256 : 128) | (composer.changedInstance(onSelect) ? 2048 : 1024) | 0x6000;
        Modifier actualModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Support.scrollColumn(Sizing.fillWidth, 0.0F, Lambdas.composable(1009782493, new OptionsContent(options, selectedId, onSelect, label, dirty), composer), composer, 384);
            actualModifier = ModifierDefaults.none;
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new OptionGroupBlock(options, selectedId, label, onSelect, actualModifier, changed);
        }
    }

    /**
     * Shows the sign-in form: provider buttons for "apple" and "google" when those names are in
     * the providers set, an "or" divider row when the set is non-empty, email and password fields,
     * a mapped error line, a submit button and three links. The providers set starts from the
     * "providers" string set in accountState.prefs and is handed to a task run by a launched
     * effect.
     */
    public static final void showAccountSignIn(AccountState accountState, Modifier modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1023300999);
        int dirty = changed | (composer.changedInstance(accountState) ? 4 : 2);
        int modifierDefault = defaults & 2;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierDefaults none = ModifierDefaults.none;
            if (modifierDefault != 0) {
                actualModifier = none;
            }
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = SentinelValues.EMPTY;
            if (remembered == empty) {
                // A missing preference yields an empty set, which hides both provider buttons and
                // the divider row.
                Set<String> stringSet = accountState.prefs.getStringSet("providers", null);
                remembered = SnapshotStateKt.mutableStateOf(stringSet == null ? SetsKt.emptySet() : stringSet);
                composer.updateRemembered(remembered);
            }
            State providersState = (MutableState) remembered;
            Object[] noInputs = new Object[0];
            Object emailFactory = composer.rememberedValue();
            if (emailFactory == empty) {
                emailFactory = new EmptyTextFactory((byte) 20);
                composer.updateRemembered(emailFactory);
            }
            // Email goes through rememberSaveable, while the password below is a plain remembered
            // state.
            MutableState emailState = (MutableState) SaveableStates.rememberSaveable(noInputs, (Action) emailFactory, composer, 48);
            Object passwordRemembered = composer.rememberedValue();
            if (passwordRemembered == empty) {
                passwordRemembered = SnapshotStateKt.mutableStateOf("");
                composer.updateRemembered(passwordRemembered);
            }
            MutableState passwordState = (MutableState) passwordRemembered;
            Object errorRemembered = composer.rememberedValue();
            if (errorRemembered == empty) {
                errorRemembered = SnapshotStateKt.mutableStateOf(null);
                composer.updateRemembered(errorRemembered);
            }
            State errorState = (MutableState) errorRemembered;
            Object scopeRemembered = composer.rememberedValue();
            if (scopeRemembered == empty) {
                scopeRemembered = CommonWidgets.createScope(composer);
                composer.updateRemembered(scopeRemembered);
            }
            Scope scope = (Scope) scopeRemembered;
            boolean accountChanged = composer.changedInstance(accountState);
            Object loadTask = composer.rememberedValue();
            if (accountChanged || loadTask == empty) {
                loadTask = new SuspendTask(accountState, providersState, null, (byte) 22);
                composer.updateRemembered(loadTask);
            }
            // The effect's only key is the constant Unit.INSTANCE, so a rebuilt loadTask does not
            // by itself change the key.
            CommonWidgets.launchedEffect(composer, (Block2) loadTask, Unit.INSTANCE);
            // Width is limited to the range 0 to 420 and then filled, so the column grows with the
            // screen only up to 420.
            Modifier limited = Sizing.widthIn(actualModifier, 0.0F, 420.0F, 1);
            FillModifier fillWidth = Sizing.fillWidth;
            Modifier columnModifier = limited.then(fillWidth);
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(10.0F, new EasingCurve((byte) 0)), SharedKeys.startAlignment, composer, 6);
            int keyHash = Long.hashCode(composer.compositionId);
            LocalsMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = CoreUtils.materializeModifier(composer, columnModifier);
            NodeFactory factory = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = NodeOps.setLocals;
            NodeUpdater.set(composer, setLocals, locals);
            Integer hashKey = keyHash;
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            NodeUpdater.setKeyHash(composer, hashKey, setKeyHash);
            NodeInit initNode = NodeOps.initNode;
            NodeUpdater.init(composer, initNode);
            NodeSetter setModifier = NodeOps.setModifier;
            NodeUpdater.set(composer, setModifier, materialized);
            // Each provider test reads the state during composition, so replacing the set
            // recomposes these buttons.
            if (((Set) providersState.getValue()).contains("apple")) {
                composer.startReplaceableGroup(2011644627);
                long black = ColorConstants.black;
                long white = ColorConstants.white;
                long unspecified = ColorConstants.unspecified;
                // Apple colours: the default button palette copied with black and white as the
                // first two colours and the last two unspecified.
                ButtonPalette appleColors = ButtonColorDefaults.colors((AppColors) composer.consume(ColorSchemes.localColorScheme)).copy(black, white, unspecified, unspecified);
                boolean appleChanged = composer.changedInstance(accountState);
                Object onApple = composer.rememberedValue();
                if (appleChanged || onApple == empty) {
                    onApple = new AccountAction(accountState, (byte) 3);
                    composer.updateRemembered(onApple);
                }
                Buttons.button((Action) onApple, fillWidth, false, null, appleColors, null, null, null, AccountContent.appleLabel, composer, 805306416, 492);
            } else {
                composer.startReplaceableGroup(2008807941);
            }
            composer.end(false);
            if (((Set) providersState.getValue()).contains("google")) {
                composer.startReplaceableGroup(2012011729);
                boolean googleChanged = composer.changedInstance(accountState);
                Object onGoogle = composer.rememberedValue();
                if (googleChanged || onGoogle == empty) {
                    onGoogle = new AccountAction(accountState, (byte) 4);
                    composer.updateRemembered(onGoogle);
                }
                Buttons.outlinedButton((Action) onGoogle, fillWidth, false, null, null, null, null, AccountContent.googleLabel, composer, 805306416, 508);
            } else {
                // Each empty branch opens a group with the same key so the shared end(false) after
                // it stays balanced.
                composer.startReplaceableGroup(2008807941);
            }
            composer.end(false);
            if (!((Collection) (Set) providersState.getValue()).isEmpty()) {
                composer.startReplaceableGroup(2012262798);
                VerticalAlignment centerAlignment = SharedKeys.centerVerticalAlignment;
                RowPolicy rowPolicy = RowLayouts.measurePolicy(LayoutModifiers.centerArrangement, centerAlignment, composer, 48);
                int rowKeyHash = Long.hashCode(composer.compositionId);
                LocalsMap rowLocals = composer.currentCompositionLocalMap();
                Modifier rowMaterialized = CoreUtils.materializeModifier(composer, none);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                NodeUpdater.set(composer, setLocals, rowLocals);
                NodeHelpers.setKeyHashAndInit(rowKeyHash, composer, setKeyHash, composer, initNode);
                NodeUpdater.set(composer, setModifier, rowMaterialized);
                Buttons.divider(new WeightModifier(1.0F, true), 0.0F, 0L, composer, 0, 6);
                Texts.text(StringResources.get(R.string.account_or, composer), Buttons.padding(none, 10.0F, 0.0F, 2), 0L, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, ((TypeScale) composer.consume(LocalTypeScale.typeScale)).labelMedium, composer, 48, 0, 131068);
                Buttons.divider(new WeightModifier(1.0F, true), 0.0F, 0L, composer, 0, 6);
                composer.end(true);
            } else {
                composer.startReplaceableGroup(2008807941);
            }
            composer.end(false);
            String email = (String) emailState.getValue();
            KeyboardConfig emailKeyboard = new KeyboardConfig(0, 6, 6, 115);
            boolean emailChanged = composer.changed(emailState);
            Object onEmailChange = composer.rememberedValue();
            if (emailChanged || onEmailChange == empty) {
                onEmailChange = new StateSetter(emailState, (byte) 19);
                composer.updateRemembered(onEmailChange);
            }
            Support.textField(email, (ValueCallback) onEmailChange, fillWidth, false, null, AccountContent.emailLabel, null, null, null, null, emailKeyboard, null, true, 0, 0, null, null,
                    composer, 1573248, 12779520, 8224696);
            String password = (String) passwordState.getValue();
            PasswordVisual passwordVisual = new PasswordVisual();
            KeyboardConfig passwordKeyboard = new KeyboardConfig(0, 7, 7, 115);
            // The keyboard's done handler and the submit button are built from the same five
            // values and are rebuilt when the email state, account state or scope instance
            // changes.
            boolean doneChanged = composer.changed(emailState) | composer.changedInstance(accountState) | composer.changedInstance(scope);
            Object onDone = composer.rememberedValue();
            if (doneChanged || onDone == empty) {
                onDone = new LoginLambda(accountState, scope, emailState, passwordState, errorState, (byte) 7);
                composer.updateRemembered(onDone);
            }
            KeyboardHandlers keyboardHandlers = new KeyboardHandlers((ValueCallback) onDone, 62);
            Object onPasswordChange = composer.rememberedValue();
            if (onPasswordChange == empty) {
                onPasswordChange = new StateSetter(passwordState, (byte) 20);
                composer.updateRemembered(onPasswordChange);
            }
            Support.textField(password, (ValueCallback) onPasswordChange, fillWidth, false, null, AccountContent.passwordLabel, null, null, null, passwordVisual, passwordKeyboard,
                    keyboardHandlers, true, 0, 0, null, null, composer, 1573296, 12779520, 8142776);
            String error = (String) errorState.getValue();
            if (error == null) {
                composer.startReplaceableGroup(2013460854);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(2013460855);
                int messageId;
                // Error codes map to messages; "mail" shares the not-activated message, and any
                // other unlisted code shows the account_error_invalid message.
                switch (error) {
                    case "offline":
                        messageId = R.string.account_error_offline;
                        break;
                    case "useBrowser":
                        messageId = R.string.account_error_use_browser;
                        break;
                    case "throttled":
                        messageId = R.string.account_error_throttled;
                        break;
                    case "locked":
                        messageId = R.string.account_error_locked;
                        break;
                    case "not_activated":
                        messageId = R.string.account_error_not_activated;
                        break;
                    case "mail":
                        messageId = R.string.account_error_not_activated;
                        break;
                    case "disabled":
                        messageId = R.string.account_error_disabled;
                        break;
                    default:
                        messageId = R.string.account_error_invalid;
                        break;
                }
                Texts.text(StringResources.get(messageId, composer), null, ((AppColors) composer.consume(ColorSchemes.localColorScheme)).error, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, ((TypeScale) composer.consume(LocalTypeScale.typeScale)).labelSmall, composer, 0, 0, 131066);
                composer.end(false);
            }
            // Submit is enabled only when accountState.state is false, email is not blank and
            // password has at least one character; e.g. an email of spaces keeps it disabled
            // whatever the password.
            boolean canSubmit = !(Boolean) accountState.state.getValue() && !StringChecks.isBlank((String) emailState.getValue())
                    && ((String) passwordState.getValue()).length() > 0;
            boolean submitChanged = composer.changed(emailState) | composer.changedInstance(accountState) | composer.changedInstance(scope);
            Object onSubmit = composer.rememberedValue();
            if (submitChanged || onSubmit == empty) {
                onSubmit = new LoginAction(accountState, scope, emailState, passwordState, errorState, (byte) 3);
                composer.updateRemembered(onSubmit);
            }
            Buttons.button((Action) onSubmit, fillWidth, canSubmit, null, null, null, null, null,
                    Lambdas.composable(-957058963, new LoginButtonContent(accountState, (byte) 12), composer), composer, 805306416, 504);
            // Forgot and register sit at the two ends of a full-width row; the privacy link
            // follows below, aligned to the end.
            RowPolicy linksPolicy = RowLayouts.measurePolicy(LayoutModifiers.spaceBetweenArrangement, SharedKeys.topAlignment, composer, 6);
            int linksKeyHash = Long.hashCode(composer.compositionId);
            LocalsMap linksLocals = composer.currentCompositionLocalMap();
            Modifier linksMaterialized = CoreUtils.materializeModifier(composer, fillWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, linksPolicy);
            NodeUpdater.set(composer, setLocals, linksLocals);
            NodeHelpers.setKeyHashAndInit(linksKeyHash, composer, setKeyHash, composer, initNode);
            NodeUpdater.set(composer, setModifier, linksMaterialized);
            boolean forgotChanged = composer.changedInstance(accountState);
            Object onForgot = composer.rememberedValue();
            if (forgotChanged || onForgot == empty) {
                onForgot = new AccountAction(accountState, (byte) 0);
                composer.updateRemembered(onForgot);
            }
            Buttons.textButton((Action) onForgot, null, false, null, null, null, AccountContent.forgotLabel, composer, 805306368, 510);
            boolean registerChanged = composer.changedInstance(accountState);
            Object onRegister = composer.rememberedValue();
            if (registerChanged || onRegister == empty) {
                onRegister = new AccountAction(accountState, (byte) 1);
                composer.updateRemembered(onRegister);
            }
            Buttons.textButton((Action) onRegister, null, false, null, null, null, AccountContent.registerLabel, composer, 805306368, 510);
            composer.end(true);
            boolean privacyChanged = composer.changedInstance(accountState);
            Object onPrivacy = composer.rememberedValue();
            if (privacyChanged || onPrivacy == empty) {
                onPrivacy = new AccountAction(accountState, (byte) 2);
                composer.updateRemembered(onPrivacy);
            }
            HorizontalAlignment endAlignment = SharedKeys.endAlignment;
            Buttons.textButton((Action) onPrivacy, new AlignModifier(endAlignment), false, null, null, null, AccountContent.privacyLabel, composer, 805306368, 508);
            // Closes the column node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // BodyTextBlock with tag 1 is reused for this restart, carrying accountState where
            // showBodyText passes text.
            restartScope.block = new BodyTextBlock(accountState, actualModifier, changed, defaults, (byte) 1);
        }
    }

    /**
     * Starts a login only when email is non-blank, password is non-empty and accountState.state is
     * false, the same rule that enables the submit button. The error state is cleared before
     * launching, so an earlier message disappears as the new attempt starts. Flags 3 make
     * launchCoroutine replace the null context with an empty one and start with Start.DEFAULT.
     */
    public static final void submitAccountLogin(AccountState accountState, Scope scope, MutableState emailState, MutableState passwordState, MutableState errorState) {
        if (!StringChecks.isBlank((String) emailState.getValue()) && ((String) passwordState.getValue()).length() != 0 && !(Boolean) accountState.state.getValue()) {
            errorState.setValue(null);
            launchCoroutine(scope, null, new LoginTask(accountState, emailState, passwordState, errorState, null, (byte) 5), 3);
        }
    }

    /**
     * Shows an entry's access attempts: a locked notice with an unlock button when locked, an
     * intro text, then a "none" message or one card per attempt from the loaded report, and an
     * unlock confirmation dialog. AttemptsLoader runs in an effect keyed on entryId, refreshKey
     * and locked, so bumping refreshKey or changing the lock restarts it.
     */
    public static final void showAttemptsScreen(int entryId, boolean locked, int refreshKey, Announcer announcer, Composer composer, int changed) {
        composer.startRestartGroup(-1954315419);
        int dirty = changed | (composer.changed(entryId) ? 4 : 2) | (composer.changed(locked) ? 32 : 16) | (composer.changed(refreshKey) ? 256 : 128)
                | (composer.changedInstance(announcer) ? 2048 : 1024);
        // 0x493 checks bit 0 and one bit of each of the four slots; 1170 is 0x492, the
        // all-unchanged pattern.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            EntryRepository repository = AppUi.repository(composer);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = SentinelValues.EMPTY;
            if (remembered == empty) {
                remembered = CommonWidgets.createScope(composer);
                composer.updateRemembered(remembered);
            }
            Scope scope = (Scope) remembered;
            Object reportRemembered = composer.rememberedValue();
            if (reportRemembered == empty) {
                reportRemembered = SnapshotStateKt.mutableStateOf(null);
                composer.updateRemembered(reportRemembered);
            }
            State reportState = (MutableState) reportRemembered;
            Object[] noInputs = new Object[0];
            Object dialogFactory = composer.rememberedValue();
            if (dialogFactory == empty) {
                dialogFactory = new SaveableFactory((byte) 20);
                composer.updateRemembered(dialogFactory);
            }
            MutableState unlockDialogState = (MutableState) SaveableStates.rememberSaveable(noInputs, (Action) dialogFactory, composer, 48);
            String unlockedMessage = StringResources.get(R.string.attempts_unlocked, composer);
            Integer idKey = entryId;
            Integer refresh = refreshKey;
            Boolean lockedKey = locked;
            boolean repositoryChanged = composer.changedInstance(repository);
            int idBits = dirty & 0xe;
            // idBits == 4 is entryId's changed bit; with a new repository or announcer it rebuilds
            // the loader.
            boolean loaderChanged = repositoryChanged | idBits == 4 | composer.changedInstance(announcer);
            Object loader = composer.rememberedValue();
            if (loaderChanged || loader == empty) {
                loader = new AttemptsLoader(repository, entryId, announcer, reportState, null, (byte) 1);
                composer.updateRemembered(loader);
            }
            CommonWidgets.launchedEffect(idKey, refresh, lockedKey, (Block2) loader, composer);
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(8.0F, new EasingCurve((byte) 0)), SharedKeys.startAlignment, composer, 6);
            int keyHash = Long.hashCode(composer.compositionId);
            LocalsMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = CoreUtils.materializeModifier(composer, ModifierDefaults.none);
            NodeFactory factory = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeOps.setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, NodeOps.setLocals, locals);
            NodeUpdater.setKeyHash(composer, keyHash, NodeOps.setKeyHash);
            NodeUpdater.init(composer, NodeOps.initNode);
            NodeUpdater.set(composer, NodeOps.setModifier, materialized);
            // This group is closed on both paths below: by one end(false) when no report is
            // loaded, or after the inner list groups otherwise.
            composer.startReplaceableGroup(-204168238);
            if (locked) {
                composer.startReplaceableGroup(-204216816);
                Texts.text(StringResources.get(R.string.entry_locked_body, composer), null, ((AppColors) composer.consume(ColorSchemes.localColorScheme)).error, 0L, null, null, 0L, null, 0L,
                        0, false, 0, 0, null, composer, 0, 0, 262138);
                boolean dialogChanged = composer.changed(unlockDialogState);
                Object onUnlock = composer.rememberedValue();
                if (dialogChanged || onUnlock == empty) {
                    onUnlock = new StateLambda(unlockDialogState, (byte) 20);
                    composer.updateRemembered(onUnlock);
                }
                Buttons.button((Action) onUnlock, null, false, null, null, null, null, null, AppUi.unlockContent, composer, 805306368, 510);
            } else {
                composer.startReplaceableGroup(-219734393);
            }
            composer.end(false);
            Texts.text(StringResources.get(R.string.attempts_intro, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((TypeScale) composer.consume(LocalTypeScale.typeScale)).bodyMedium, composer, 0, 0, 131070);
            AttemptsReport report = (AttemptsReport) reportState.getValue();
            // A null report means the loader has not produced a value yet, so only the intro text
            // is shown.
            if (report == null) {
                composer.end(false);
            } else {
                List attemptList = report.attempts;
                Iterable attempts;
                if (attemptList.isEmpty()) {
                    composer.startReplaceableGroup(1378897979);
                    String noneText = StringResources.get(R.string.attempts_none, composer);
                    long color = ((AppColors) composer.consume(ColorSchemes.localColorScheme)).onSurfaceVariant;
                    attempts = attemptList;
                    Texts.text(noneText, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    attempts = attemptList;
                    composer.startReplaceableGroup(-219734393);
                }
                composer.end(false);
                composer.startReplaceableGroup(1378903245);
                // Each attempt gets a full-width card with radius 12 in the surfaceContainerHigh
                // colour; its content receives both the attempt and the whole report.
                for (Attempt attempt : (Iterable<Attempt>) attempts) {
                    RoundedShape shape = RoundedShapes.of(12.0F);
                    long color = ((AppColors) composer.consume(ColorSchemes.localColorScheme)).surfaceContainerHigh;
                    Cards.card(Sizing.fillWidth, shape, color, 0L, 0.0F, 0.0F, Lambdas.composable(372849580, new ComposeSlotLambda(attempt, report, (byte) 23), composer), composer,
                            12582918, 120);
                }
                composer.end(false);
                composer.end(false);
            }
            composer.end(true);
            if ((Boolean) unlockDialogState.getValue()) {
                composer.startReplaceableGroup(1568786627);
                String dialogTitle = StringResources.get(R.string.attempts_unlock_title, composer);
                String dialogBody = StringResources.get(R.string.attempts_unlock_body, composer);
                String confirmLabel = StringResources.get(R.string.attempts_unlock, composer);
                // The confirm action captures every value it uses, and any of them changing
                // rebuilds it.
                boolean unlockChanged = composer.changedInstance(scope) | composer.changedInstance(announcer) | composer.changedInstance(repository) | idBits == 4
                        | composer.changed(unlockedMessage);
                Object onConfirm = composer.rememberedValue();
                if (unlockChanged || onConfirm == empty) {
                    onConfirm = new UnlockAttemptsAction(scope, announcer, repository, entryId, unlockedMessage);
                    composer.updateRemembered(onConfirm);
                }
                boolean dialogChanged = composer.changed(unlockDialogState);
                Object onDismiss = composer.rememberedValue();
                if (dialogChanged || onDismiss == empty) {
                    onDismiss = new StateLambda(unlockDialogState, (byte) 21);
                    composer.updateRemembered(onDismiss);
                }
                // The dialog's dismiss action flips the same saveable state that opened it.
                AppUi.confirmDialog(dialogTitle, dialogBody, confirmLabel, false, (Action) onConfirm, (Action) onDismiss, composer, 3072, 0);
            } else {
                composer.startReplaceableGroup(1551100445);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new AttemptsBlock(entryId, locked, refreshKey, announcer, changed);
        }
    }

    /**
     * Returns the held bitmap. The parameter is already typed BitmapHolder, so the instanceof test
     * fails only for null, which throws UnsupportedOperationException instead of a
     * NullPointerException.
     */
    public static final Bitmap unwrapBitmap(BitmapHolder bitmapHolder) {
        if (!(bitmapHolder instanceof BitmapHolder)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Bitmap");
        }
        return bitmapHolder.bitmap;
    }

    /**
     * Applies a graphics layer with the given shape and the flag value 518143; withoutBorder
     * passes no shape and 520191.
     */
    public static final Modifier withBorderColor(Modifier modifier, ShapeValue shape) {
        return LayoutModifiers.graphicsLayer(modifier, 0.0F, 0.0F, shape, 518143);
    }

    public static final Modifier withoutBorder(Modifier modifier) {
        return LayoutModifiers.graphicsLayer(modifier, 0.0F, 0.0F, null, 520191);
    }

    /**
     * Deletes a file, or a directory after its contents, and returns true only when everything was
     * removed. A null from listFiles returns false without deleting anything. A failing child does
     * not stop the loop, but the final && then skips deleting the directory. Example: children a
     * and b where a fails gives false, with b deleted and the directory kept.
     */
    public static boolean deleteRecursively(File file) {
        if (file.isDirectory()) {
            File[] fileArrListFiles = file.listFiles();
            if (fileArrListFiles == null) {
                return false;
            }
            boolean zDeleteRecursively = true;
            for (File file2 : fileArrListFiles) {
                // The recursive call comes first in the condition, so every child is attempted
                // even after an earlier failure.
                if (deleteRecursively(file2) && zDeleteRecursively) {
                    zDeleteRecursively = true;
                } else {
                    zDeleteRecursively = false;
                }
            }
            return zDeleteRecursively && file.delete();
        }
        return file.delete();
    }

    /**
     * Returns the flow unchanged when it is already a SafeCollector or SafeWrapper, otherwise
     * wraps it once, so repeated calls never stack wrappers.
     */
    public static final DataFlow toSafeCollector(DataFlow safeWrapper) {
        return safeWrapper instanceof SafeCollector ? safeWrapper : safeWrapper instanceof SafeWrapper ? safeWrapper : new SafeWrapper(safeWrapper);
    }

    /**
     * Dot product of row i of a row-major 4x4 matrix fArr (elements 4i to 4i+3) with column i2 of
     * fArr2 (elements i2, i2+4, i2+8, i2+12). Example: i = 1, i2 = 2 sums fArr[4]*fArr2[2] +
     * fArr[5]*fArr2[6] + fArr[6]*fArr2[10] + fArr[7]*fArr2[14]. Both indices must lie in 0 to 3.
     */
    public static final float multiplyRowByColumn(float[] fArr, int i, float[] fArr2, int i2) {
        return (fArr[(i * 4) + 3] * fArr2[(i2 + 12)]) + ((fArr[(i * 4) + 2] * fArr2[(i2 + 8)]) + ((fArr[(i * 4) + 1] * fArr2[(i2 + 4)]) + (fArr[i * 4] * fArr2[i2])));
    }

    /**
     * Returns a new EmptyModifier on each call.
     */
    public static final Modifier newEmptyModifier() {
        return new EmptyModifier();
    }

    /**
     * Starts block as a job in scope. Flag bit 1 replaces coroutineContext with
     * EmptyCoroutineContext and bit 2 picks Start.DEFAULT, otherwise Start.UNDISPATCHED. Example:
     * flags 3 ignore the context argument and start with DEFAULT; flags 1 start undispatched.
     */
    public static LaunchedJob launchCoroutine(Scope scope, CoroutineContext coroutineContext, Block2 block, int i) {
        LaunchedJob job;
        if ((i & 1) != 0) {
            coroutineContext = EmptyCoroutineContext.INSTANCE;
        }
        Start start = (i & 2) != 0 ? Start.DEFAULT : Start.UNDISPATCHED;
        CoroutineContext newCoroutineContext = ContextUtils.newCoroutineContext(scope.context(), coroutineContext, true);
        DefaultDispatcher dispatcher = DispatcherDefaults.shared;
        // When the merged context has no interceptor, the shared default dispatcher is added; a
        // context that is the dispatcher itself is left as it is.
        if (newCoroutineContext != dispatcher && newCoroutineContext.get(SharedKeys.interceptorKey) == null) {
            newCoroutineContext = newCoroutineContext.plus(dispatcher);
        }
        if (start == Start.LAZY) {
            job = new LazyJob(newCoroutineContext, block);
        } else {
            job = new LaunchedJob(newCoroutineContext, true);
        }
        // The job is passed as both receiver and completion, then returned to the caller.
        job.start(start, job, block);
        return job;
    }

    /**
     * Appends a DragModifier holding the token, snapshot, mapper and flag as given.
     */
    public static final Modifier withDragGesture(Modifier modifier, CommitToken commitToken, SurfaceSnapshot surfaceSnapshot, DragMapper dragMapper, boolean z) {
        return modifier.then(new DragModifier(commitToken, surfaceSnapshot, dragMapper, z));
    }

    /**
     * Parses configuration JSON into presets, named option lists, text objects and a row limit.
     * Missing required keys throw JSONException: optionSets, presets and texts at the root; code,
     * icon, category and sections in each preset; id and fields in each section; id in each field.
     * Optional keys default: list and deadline to false, type to "text" and limits.maxListRows to
     * 200.
     */
    public static OptionsConfig parseOptionsJson(String str) throws JSONException {
        JSONObject root = new JSONObject(str);
        JSONObject optionSets = root.getJSONObject("optionSets");
        Iterable presetObjects = VaultJsonCodec.toJsonObjectList(root.getJSONArray("presets"));
        // collectionSizeOrDefault uses the source's size as capacity when it is a Collection and
        // 10 otherwise; it only sizes the ArrayList.
        ArrayList presets = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(presetObjects, 10));
        for (JSONObject preset : (Iterable<JSONObject>) presetObjects) {
            String code = preset.getString("code");
            String icon = preset.getString("icon");
            String category = preset.getString("category");
            Iterable sectionObjects = VaultJsonCodec.toJsonObjectList(preset.getJSONArray("sections"));
            ArrayList sections = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sectionObjects, 10));
            for (JSONObject section : (Iterable<JSONObject>) sectionObjects) {
                String sectionId = section.getString("id");
                boolean isList = section.optBoolean("list");
                Iterable fieldObjects = VaultJsonCodec.toJsonObjectList(section.getJSONArray("fields"));
                ArrayList fields = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(fieldObjects, 10));
                for (JSONObject field : (Iterable<JSONObject>) fieldObjects) {
                    // options is read through optNonEmptyString with the key and the field object.
                    fields.add(new FieldSpec(field.getString("id"), field.optString("type", "text"), VaultJsonCodec.optNonEmptyString("options", field),
                            field.optBoolean("deadline")));
                }
                sections.add(new SectionSpec(sectionId, isList, fields));
            }
            presets.add(new PresetSpec(code, icon, category, sections));
        }
        Iterator<String> setKeys = optionSets.keys();
        Sequence setKeySequence = SequencesKt.asSequence(setKeys);
        // A LinkedHashMap keeps the keys in the order JSONObject.keys() yields them.
        LinkedHashMap optionMap = new LinkedHashMap<>();
        for (Iterator keyIterator = setKeySequence.iterator(); keyIterator.hasNext();) {
            Object key = keyIterator.next();
            JSONArray values = optionSets.getJSONArray((String) key);
            int length = values.length();
            ArrayList valueList = new ArrayList<>(length);
            // Each option set must be an array; its items are read one by one with getString.
            for (int i = 0; i < length; i++) {
                valueList.add(values.getString(i));
            }
            optionMap.put(key, valueList);
        }
        JSONObject texts = root.getJSONObject("texts");
        Iterator<String> textKeys = texts.keys();
        Sequence textKeySequence = SequencesKt.asSequence(textKeys);
        LinkedHashMap textMap = new LinkedHashMap<>();
        for (Iterator keyIterator = textKeySequence.iterator(); keyIterator.hasNext();) {
            Object key = keyIterator.next();
            // Each text entry must be an object; getJSONObject throws for any other value.
            textMap.put(key, texts.getJSONObject((String) key));
        }
        JSONObject limits = root.optJSONObject("limits");
        // A missing limits object and a missing maxListRows both give 200; e.g. {"limits":{}}
        // yields 200 as well.
        int maxListRows = limits != null ? limits.optInt("maxListRows", 200) : 200;
        return new OptionsConfig(presets, optionMap, textMap, maxListRows);
    }

    /**
     * Replaces fArr with the product fArr2 × fArr: entry 4i+j is row i of fArr2 times column j of
     * fArr. All sixteen values are computed before any write because fArr is both input and
     * output; writing as it went would feed updated entries into later sums. fArr2 is only read.
     */
    public static final void multiplyMatrices(float[] fArr, float[] fArr2) {
        float fMultiplyRowByColumn = multiplyRowByColumn(fArr2, 0, fArr, 0);
        float fMultiplyRowByColumn2 = multiplyRowByColumn(fArr2, 0, fArr, 1);
        float fMultiplyRowByColumn3 = multiplyRowByColumn(fArr2, 0, fArr, 2);
        float fMultiplyRowByColumn4 = multiplyRowByColumn(fArr2, 0, fArr, 3);
        float fMultiplyRowByColumn5 = multiplyRowByColumn(fArr2, 1, fArr, 0);
        float fMultiplyRowByColumn6 = multiplyRowByColumn(fArr2, 1, fArr, 1);
        float fMultiplyRowByColumn7 = multiplyRowByColumn(fArr2, 1, fArr, 2);
        float fMultiplyRowByColumn8 = multiplyRowByColumn(fArr2, 1, fArr, 3);
        float fMultiplyRowByColumn9 = multiplyRowByColumn(fArr2, 2, fArr, 0);
        float fMultiplyRowByColumn10 = multiplyRowByColumn(fArr2, 2, fArr, 1);
        float fMultiplyRowByColumn11 = multiplyRowByColumn(fArr2, 2, fArr, 2);
        float fMultiplyRowByColumn12 = multiplyRowByColumn(fArr2, 2, fArr, 3);
        float fMultiplyRowByColumn13 = multiplyRowByColumn(fArr2, 3, fArr, 0);
        float fMultiplyRowByColumn14 = multiplyRowByColumn(fArr2, 3, fArr, 1);
        float fMultiplyRowByColumn15 = multiplyRowByColumn(fArr2, 3, fArr, 2);
        float fMultiplyRowByColumn16 = multiplyRowByColumn(fArr2, 3, fArr, 3);
        // Writes happen only after every product above has been taken, so the order of these
        // assignments does not matter.
        fArr[0] = fMultiplyRowByColumn;
        fArr[1] = fMultiplyRowByColumn2;
        fArr[2] = fMultiplyRowByColumn3;
        fArr[3] = fMultiplyRowByColumn4;
        fArr[4] = fMultiplyRowByColumn5;
        fArr[5] = fMultiplyRowByColumn6;
        fArr[6] = fMultiplyRowByColumn7;
        fArr[7] = fMultiplyRowByColumn8;
        fArr[8] = fMultiplyRowByColumn9;
        fArr[9] = fMultiplyRowByColumn10;
        fArr[10] = fMultiplyRowByColumn11;
        fArr[11] = fMultiplyRowByColumn12;
        fArr[12] = fMultiplyRowByColumn13;
        fArr[13] = fMultiplyRowByColumn14;
        fArr[14] = fMultiplyRowByColumn15;
        fArr[15] = fMultiplyRowByColumn16;
    }

    /** Throws a checked throwable without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Type erasure removes the cast to T at runtime, so the original throwable is thrown as it
        // is, without wrapping and without a ClassCastException.
        throw (T) thrown;
    }
}
