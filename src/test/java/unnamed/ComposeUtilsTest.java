/*
 * Unit tests for the coroutine helpers in ComposeUtils, its flow wrapping, recursive delete and
 * options JSON parser, and for SuspendContinuation. The coroutine tests call the helpers directly
 * with hand-built continuations. Caller records in a future how it was resumed, and await waits up
 * to 5 s on that future when the helper returned COROUTINE_SUSPENDED, or else takes the direct
 * return value. This way immediate and suspended returns are checked the same way. IoDispatcher
 * sends blocks to one thread named io and counts the dispatches, which shows whether a helper
 * switched threads.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.FlowCollector;
import org.json.JSONException;
import org.junit.AfterClass;
import org.junit.Test;

public class ComposeUtilsTest {
    /**
     * One thread named io, shared by every IoDispatcher and shut down after the class.
     */
    private static final ExecutorService POOL = Executors.newSingleThreadExecutor(r -> new Thread(r, "io"));

    // Runs blocks on the "io" thread and counts the dispatches.
    private static final class IoDispatcher extends CoroutineDispatcher {
        final AtomicInteger dispatches = new AtomicInteger();

        @Override
        public void dispatch(CoroutineContext context, Runnable block) {
            // Counted before the hand-off, so a dispatch is visible even if its block has not run
            // yet.
            dispatches.incrementAndGet();
            POOL.execute(block);
        }
    }

    // A caller's continuation that records how it was resumed.
    private static final class Caller implements Continuation<Object> {
        final CompletableFuture<Object> outcome = new CompletableFuture<>();
        final CoroutineContext context;

        Caller(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public CoroutineContext getContext() {
            return context;
        }

        @Override
        public void resumeWith(Object result) {
            // The result arrives as a boxed kotlin.Result: a Result.Failure carries the exception,
            // and any other value is the success value itself.
            if (result instanceof Result.Failure) {
                outcome.completeExceptionally(((Result.Failure) result).exception);
            } else {
                outcome.complete(result);
            }
        }

        Object await(Object returned) throws Throwable {
            try {
                // ExecutionException is unwrapped so that assertThrows sees the block's own
                // exception type.
                return returned == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome.get(5, TimeUnit.SECONDS) : returned;
            } catch (ExecutionException e) {
                throw e.getCause();
            }
        }
    }

    @AfterClass
    public static void stopPool() {
        POOL.shutdownNow();
    }

    @Test
    public void launchCoroutineStartsOnTheDefaultPoolOrUndispatchedOnTheCaller() throws Exception {
        // A scope with an empty context, so it holds no dispatcher.
        Scope scope = () -> EmptyCoroutineContext.INSTANCE;
        CompletableFuture<Thread> pooled = new CompletableFuture<>();
        // With a null context and 3 as the last argument, the block runs on a DefaultDispatcher
        // worker; the future receives that thread.
        ComposeUtils.launchCoroutine(scope, null, (receiver, c) -> pooled.complete(Thread.currentThread()), 3);
        assertTrue(pooled.get(5, TimeUnit.SECONDS).getName().startsWith("DefaultDispatcher-worker"));

        Thread[] ran = new Thread[1];
        // With an explicit empty context and 0, the block runs at once on the calling thread, and
        // the job is complete before launchCoroutine returns.
        LaunchedJob job = ComposeUtils.launchCoroutine(scope, EmptyCoroutineContext.INSTANCE, (receiver, c) -> ran[0] = Thread.currentThread(), 0);
        assertSame(Thread.currentThread(), ran[0]);
        assertTrue(job.isCompleted());
    }

    @Test
    public void runWithContextSwitchesOrStaysAndPassesOnFailures() throws Throwable {
        IoDispatcher io = new IoDispatcher();
        Caller plain = new Caller(EmptyCoroutineContext.INSTANCE);
        // The caller has no dispatcher, so the block moves to io, and the caller's future gets
        // that thread's name.
        assertEquals("io", plain.await(ComposeUtils.runWithContext(io, (s, c) -> Thread.currentThread().getName(), plain)));

        Caller onIo = new Caller(io);
        // The caller is already on io, so the block runs inline on the test thread and no further
        // dispatch is counted.
        int dispatches = io.dispatches.get();
        assertSame(Thread.currentThread(), ComposeUtils.runWithContext(io, (s, c) -> Thread.currentThread(), onIo));
        assertEquals(dispatches, io.dispatches.get());

        Caller failing = new Caller(EmptyCoroutineContext.INSTANCE);
        // An exception thrown in the block reaches the caller unchanged, as a resume with failure.
        Throwable thrown = assertThrows(IllegalStateException.class, () -> failing.await(ComposeUtils.runWithContext(io, (s, c) -> {
            throw new IllegalStateException("boom");
        }, failing)));
        assertEquals("boom", thrown.getMessage());

        // The caller's job is cancelled while the block runs, so "late" is dropped and the caller
        // gets a CancellationException.
        CompletableJob job = JobKt.Job(null);
        Caller cancelled = new Caller(job.plus(new IoDispatcher()));
        assertThrows(CancellationException.class, () -> cancelled.await(ComposeUtils.runWithContext(io, (s, c) -> {
            job.cancel(null);
            return "late";
        }, cancelled)));
    }

    @Test
    public void resumeContinuationDispatchesWhenAskedAndElseCancelsAnInactiveJob() throws Exception {
        IoDispatcher io = new IoDispatcher();
        Caller caller = new Caller(io);
        // intercepted wraps the caller with its io dispatcher, so resuming dispatches exactly once
        // onto io.
        ComposeUtils.resumeContinuation(CoreUtils.intercepted(caller), "value");
        assertEquals("value", caller.outcome.get(5, TimeUnit.SECONDS));
        assertEquals(1, io.dispatches.get());

        Caller failing = new Caller(io);
        IllegalStateException boom = new IllegalStateException("boom");
        // A failure result resumes the caller with the very same exception object.
        ComposeUtils.resumeContinuation(CoreUtils.intercepted(failing), ResultKt.createFailure(boom));
        ExecutionException e = assertThrows(ExecutionException.class, () -> failing.outcome.get(5, TimeUnit.SECONDS));
        assertSame(boom, e.getCause());

        CompletableJob job = JobKt.Job(null);
        // The job is cancelled before the resume; with Unconfined, the caller is completed
        // exceptionally at once, with no wait.
        job.cancel(null);
        Caller unconfined = new Caller(job.plus(Dispatchers.getUnconfined()));
        ComposeUtils.resumeContinuation(CoreUtils.intercepted(unconfined), "value");
        assertTrue(unconfined.outcome.isCompletedExceptionally());
    }

    @Test
    public void toSafeCollectorWrapsAPlainFlowOnce() {
        // A plain lambda flow gets wrapped; wrapping that result again returns it unchanged, and
        // an existing SafeCollector is never wrapped.
        DataFlow plain = (collector, c) -> Unit.INSTANCE;
        DataFlow wrapped = ComposeUtils.toSafeCollector(plain);
        assertNotSame(plain, wrapped);
        assertSame(wrapped, ComposeUtils.toSafeCollector(wrapped));
        DataFlow safe = new SafeCollector() {
            @Override
            public Object collectSafely(FlowCollector<? super Object> collector, Continuation<? super Unit> c) {
                return Unit.INSTANCE;
            }
        };
        assertSame(safe, ComposeUtils.toSafeCollector(safe));
    }

    @Test
    public void deleteRecursivelyRemovesTheFolderWithItsFiles() throws Exception {
        File folder = Files.createTempDirectory("vault").toFile();
        assertTrue(new File(folder, "inner").mkdir());
        Files.writeString(new File(folder, "inner/a.txt").toPath(), "a");
        Files.writeString(new File(folder, "b.txt").toPath(), "b");
        // The nested folder and the files are removed along with the folder; the call returns
        // true.
        assertTrue(ComposeUtils.deleteRecursively(folder));
        assertFalse(folder.exists());
    }

    @Test
    public void parseOptionsJsonReadsPresetsOptionSetsTextsAndLimits() throws JSONException {
        // A shared JSON body without its outer braces; one call appends a limits object and the
        // other leaves it out.
        String body = "\"optionSets\":{\"fuel\":[\"petrol\",\"diesel\"]},\"texts\":{\"en\":{\"presets.car\":\"Car\"}},"
                + "\"presets\":[{\"code\":\"car\",\"icon\":\"car.png\",\"category\":\"vehicle\",\"sections\":["
                + "{\"id\":\"main\",\"fields\":[{\"id\":\"fuel\",\"type\":\"choice\",\"options\":\"fuel\"},{\"id\":\"due\",\"type\":\"date\",\"deadline\":true}]},"
                + "{\"id\":\"costs\",\"list\":true,\"fields\":[{\"id\":\"cost\",\"options\":\"\"}]}]}]";
        PresetCatalog catalog = ComposeUtils.parseOptionsJson("{" + body + ",\"limits\":{\"maxListRows\":5}}");
        PresetSpec car = catalog.presets.get(0);
        assertEquals(Arrays.asList("car", "car.png", "vehicle"), Arrays.asList(car.id, car.icon, car.category));
        PresetSection main = car.sections.get(0);
        PresetSection costs = car.sections.get(1);
        assertEquals("main", main.id);
        // A missing list flag means not repeatable, and list true means repeatable.
        assertFalse(main.repeatable);
        assertTrue(costs.repeatable);
        PresetField fuel = main.fields.get(0);
        PresetField due = main.fields.get(1);
        PresetField cost = costs.fields.get(0);
        assertEquals(Arrays.asList("fuel", "choice", "fuel"), Arrays.asList(fuel.key, fuel.type, fuel.optionSet));
        // deadline defaults to false when absent.
        assertFalse(fuel.deadline);
        assertTrue(due.deadline);
        assertNull(due.optionSet);
        // A field without a type reads as text, and an empty options name reads as no option set
        // (null).
        assertEquals("text", cost.type);
        assertNull(cost.optionSet);
        assertEquals(Arrays.asList("petrol", "diesel"), catalog.optionSets.get("fuel"));
        // texts keeps one JSONObject per language key.
        assertEquals("Car", catalog.texts.get("en").getString("presets.car"));
        // maxListRows from limits becomes maxListItems.
        assertEquals(5, catalog.maxListItems);

        // Without limits, maxListItems defaults to 200.
        assertEquals(200, ComposeUtils.parseOptionsJson("{" + body + "}").maxListItems);
        // presets is required: leaving it out throws JSONException.
        assertThrows(JSONException.class, () -> ComposeUtils.parseOptionsJson("{\"optionSets\":{},\"texts\":{}}"));
    }

    @Test
    public void suspendContinuationReentersObserveWithItsOwnResult() {
        // Built around a Caller with no dispatcher; a Unit result completes at once, returns Unit
        // and leaves stateLabel at 0.
        SuspendContinuation continuation = new SuspendContinuation(ContinuationRef.of(new Caller(EmptyCoroutineContext.INSTANCE)));
        assertSame(Unit.INSTANCE, continuation.invokeSuspend(Unit.INSTANCE));
        assertEquals(0, continuation.stateLabel);
        IllegalStateException boom = new IllegalStateException("boom");
        // A failure result is rethrown as the same exception object.
        assertSame(boom, assertThrows(IllegalStateException.class, () -> continuation.invokeSuspend(ResultKt.createFailure(boom))));
    }
}
