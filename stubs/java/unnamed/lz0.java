package unnamed;

// Stand-in for an unidentified library holder of a composable content field (ComposeSlotLambda variant 4).
public class lz0 {
    public Content a;

    public interface Content {
        void c(Object value, Composer composer, int changed);
    }
}
