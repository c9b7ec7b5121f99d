package unnamed;

// Stand-in for Compose runtime's RememberObserver: told when a value enters and leaves the slot table.
interface RememberObserver {
    /**
     * Compose's RememberObserver also declares onAbandoned, which this stub lacks.
     */
    void onRemembered();

    void onForgotten();
}
