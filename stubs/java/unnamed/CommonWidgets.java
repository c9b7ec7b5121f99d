package unnamed;

import java.util.Arrays;
import java.util.Objects;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

// Stand-in for Compose runtime's rememberCoroutineScope, LaunchedEffect and DisposableEffect, and a dialog container.
public final class CommonWidgets {
    private CommonWidgets() {
    }

    /** A coroutine scope on the main-looper dispatcher, child of the host, cancelled when forgotten. */
    public static Object createScope(Composer composer) {
        return new CompositionScope(composer.context);
    }

    public static void launchedEffect(Object key1, Object key2, Object key3, Block2 block, Composer composer) {
        launched(composer, block, new Object[] {key1, key2, key3});
    }

    public static void launchedEffect(Composer composer, Block2 block, Object key) {
        launched(composer, block, new Object[] {key});
    }

    private static void launched(Composer composer, Block2 block, Object[] keys) {
        Object old = composer.rememberedValue();
        if (!(old instanceof Launched) || !Arrays.equals(((Launched) old).keys, keys)) {
            composer.updateRemembered(new Launched(keys, block, composer.context));
        }
    }

    /** Runs effect after the composition that (re)keys it; its DisposableResult is disposed on re-key or forget. */
    public static void disposableEffect(Object key, ValueCallback effect, Composer composer) {
        Object old = composer.rememberedValue();
        if (!(old instanceof Disposable) || !Objects.equals(((Disposable) old).key, key)) {
            composer.updateRemembered(new Disposable(key, effect));
        }
    }

    /** A dialog container: a Dialog node (dismissable) with content (composer, changed). */
    public static void basicDialog(Action onDismiss, Object properties, boolean decorFitsSystemWindows, Object modifier, Object shape,
            Object content, Composer composer, int changed, int defaults) {
        // properties, modifier and shape are ignored and no window opens; Compose shows dialog
        // content in a separate window.
        Node n = composer.open("Dialog");
        n.onDismiss = onDismiss;
        ((Block2) content).invoke(composer, 0);
        composer.end(true);
    }

    static final class CompositionScope implements Scope, RememberObserver {
        private final CoroutineContext context;

        CompositionScope(CoroutineContext parent) {
            context = parent.plus(JobKt.Job(parent.get(Job.Key)));
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            ((CompletableJob) context.get(Job.Key)).cancel(null);
        }
    }

    private static final class Launched implements RememberObserver {
        final Object[] keys;
        private final Block2 block;
        private final CoroutineContext context;
        private Job job;

        Launched(Object[] keys, Block2 block, CoroutineContext context) {
            this.keys = keys;
            this.block = block;
            this.context = context;
        }

        @Override
        public void onRemembered() {
            job = BuildersKt.launch(() -> context, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
            }
        }
    }

    private static final class Disposable implements RememberObserver {
        final Object key;
        private final ValueCallback effect;
        private Object result;

        Disposable(Object key, ValueCallback effect) {
            this.key = key;
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = effect.invoke(new EffectScope());
        }

        @Override
        public void onForgotten() {
            // Only a DisposableResult is disposed; Compose's DisposableEffect requires the effect
            // to end with onDispose, so it always has one.
            if (result instanceof DisposableResult) {
                ((DisposableResult) result).dispose();
            }
        }
    }

    public static void keyField(String value, ValueCallback onChange, String label, String hint, Composer c, int changed, int defaults) {
        CommonUtils.keyField(value, onChange, label, hint, c, changed, defaults);
    }
}
