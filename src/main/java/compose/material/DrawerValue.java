package compose.material;

/**
 * [DrawerState]의 상태를 나타내는 값: [Closed] 또는 [Open].
 */
public enum DrawerValue {

    /**
     * 드로어가 '닫힌' 상태를 나타냅니다.
     */
    Closed,

    /**
     * 드로어가 '열린' 상태를 나타냅니다.
     */
    Open
}
