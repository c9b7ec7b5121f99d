// Stand-in for kotlinx.coroutines' internal Symbol.
package unnamed;

public final class SentinelMarker {
    public final String symbol;

    public SentinelMarker(String symbol, byte variant) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
