// Stand-in for kotlinx.coroutines' ThreadLocalEventLoop.
package unnamed;

public final class EventLoops {
    private static final ThreadLocal<EventLoop> LOOPS = ThreadLocal.withInitial(EventLoop::new);

    private EventLoops() {
    }

    public static EventLoop current() {
        return LOOPS.get();
    }
}
