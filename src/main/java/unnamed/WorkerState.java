/*
 * The five states a worker can be in; declaration order sets each constant's ordinal, from 0 to 4.
 */
package unnamed;

public enum WorkerState {
    CPU_ACQUIRED,
    BLOCKING,
    PARKING,
    DORMANT,
    TERMINATED;
}
