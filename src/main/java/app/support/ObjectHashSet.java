/*
 * Keeps distinct non-null objects in one power-of-two array, using open addressing with linear
 * probing. add masks mixHash of each element to a home slot. On a collision it steps forward with
 * wrap-around until it finds an equal element or an empty slot. Reaching 75% load doubles the
 * array and reinserts every element. shiftKeys deletes by pulling later entries of a probe run
 * back into the gap.
 */
package app.support;

import io.reactivex.rxjava3.internal.util.Pow2;

public final class ObjectHashSet<T> {
    public T[] table;

    /**
     * index = hash(obj) & mask = 索引范围 [0, mask]
     */
    public int mask;

    public int size;

    /**
     * Size at which add grows the table, set to 75% of its length, which is 12 for the initial 16
     * slots.
     */
    public int threshold;

    public ObjectHashSet() {
        int n = Pow2.roundToPowerOfTwo(16);
        this.mask = n - 1;
        this.threshold = (int) ((float) n * 0.75f);
        this.table = (T[]) new Object[n];
    }

    public boolean add(T t) {
        // 引用值 引用索引, 减少寻址
        T[] tab = table;
        int tabMask = mask;
        // A null element throws NullPointerException here. Matches are found with equals, so a
        // duplicate returns false and leaves size unchanged.
        int i = mixHash(t.hashCode()) & tabMask;
        // buck
        Object buck;
        // 无冲突
        if ((buck = tab[i]) == null) {
            tab[i] = t;
            int size = ++this.size;
            // 达到阈值
            if (size >= this.threshold) {
                T[] oldTab = table;
                int len = oldTab.length;
                // Doubling keeps the length a power of two, so 16 slots become 32 with mask 31 and
                // threshold 24. The copy scans the old array from its end for exactly size
                // non-null slots, so size must match the stored count.
                int iMax = len << 1;
                int max = iMax - 1;
                Object[] newTab = new Object[iMax];
                // oldTab -> newTab
                for (int j = size; j-- > 0; ) {
                    // 拿到旧元素
                    while (oldTab[--len] == null) {
                    }
                    Object obj = oldTab[len];
                    // 确定新索引
                    int k = mixHash(obj.hashCode()) & max;
                    // 无冲突
                    if (newTab[k] == null) {
                        newTab[k] = obj;
                    } else { // 有冲突
                        do {
                            // 向下查找空位
                            k = (k + 1) & max;
                        } while (newTab[k] != null);
                        newTab[k] = obj;
                    }
                }
                mask = max;
                threshold = (int) ((float) iMax * 0.75F);
                table = (T[]) newTab;
            }
            return true;
        } else if (buck.equals(t)) { // 已存在
            return false;
        } else { // 有冲突
            // This loop always ends, because growing at 75% load leaves at least one empty slot.
            while (true) {
                // 向下查找空位
                Object data;
                if ((data = tab[i = (i + 1) & tabMask]) == null) {
                    break;
                }
                if (data.equals(t)) {
                    return false;
                }
            }
            // 设置并判断是否到达阈值
            table[i] = t;
            int size = ++this.size;
            // 达到阈值
            if (size >= this.threshold) {
                T[] oldTab = table;
                int len = oldTab.length;
                int iMax = len << 1;
                int max = iMax - 1;
                Object[] newTab = new Object[iMax];
                // oldTab -> newTab
                for (int j = size; j-- > 0; ) {
                    // 拿到旧元素
                    while (oldTab[--len] == null) {
                    }
                    Object obj = oldTab[len];
                    // 确定新索引
                    int k = mixHash(obj.hashCode()) & max;
                    // 无冲突
                    if (newTab[k] == null) {
                        newTab[k] = obj;
                    } else { // 有冲突
                        do {
                            // 向下查找空位
                            k = (k + 1) & max;
                        } while (newTab[k] != null);
                        newTab[k] = obj;
                    }
                }
                mask = max;
                threshold = (int) ((float) iMax * 0.75F);
                table = (T[]) newTab;
            }
            return true;
        }
    }

    // 删除 i 处元素后, 将后续冲突元素前移
    public boolean shiftKeys(int i, T[] table, int tabMask) {
        // Slot i is the one being emptied, and it ends up holding a shifted entry or null.
        size--;
        while (true) {
            int next = i + 1;
            // 寻找非空值
            while (true) {
                next &= tabMask;
                T entry = table[next];
                if (entry == null) {
                    table[i] = null;
                    return true;
                }
                // 获得 current node 的索引
                int k = mixHash(entry.hashCode()) & tabMask;
                boolean changeNodeIndex = i <= next;
                // An entry stays put when its home k lies cyclically in (i, next], because probing
                // from k still reaches it. Example with mask 15 and i=3: an entry at 5 with home 4
                // stays, while one at 5 with home 3 moves to 3, and 5 becomes the new gap.
                boolean status = changeNodeIndex ? k > i && k <= next : k > i || k <= next;
                if (status) {
                    next++;
                } else {
                    table[i] = entry;
                    i = next;
                    break;
                }
            }
        }
    }

    // 确定索引
    public static int mixHash(int h) {
        // Multiplying spreads the bits upward, and the XOR folds the high half into the low bits
        // that the mask keeps.
        int mixed = h * -1640531527;
        return mixed ^ mixed >>> 16;
    }

}
