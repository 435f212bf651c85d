/*
 * Groups eight unrelated orderings behind one Comparator. The kind chosen at construction selects
 * the ordering compare applies, and each branch casts both arguments to the type it sorts. The
 * orderings cover semantics sort index, byte arrays, pair spans, image areas, list order, names,
 * file modification time, and draw order with placement order as tie-break.
 */
package app.ui;

import android.util.Size;

import java.io.File;
import java.util.Comparator;

import core.IntPair;
import entries.NamedEntry;
import internal.Intrinsics;
import node.LayoutNodeWrapper;
import runtime.ListItem;
import semantics.LayoutNode;
import semantics.PropertyMap;
import semantics.SemanticsKey;
import semantics.SemanticsProperties;

public final class SortComparator implements Comparator {

    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                LayoutNode layoutNode = (LayoutNode) obj;
                LayoutNode layoutNode2 = (LayoutNode) obj2;
                PropertyMap propertyMap = layoutNode.config;
                SemanticsKey semanticsKey = SemanticsProperties.sortIndex;
                Object value = propertyMap.values.get(semanticsKey);
                // A node without a sort index counts as 0. For example, an unindexed node sorts
                // after one indexed -1 and before one indexed 1.
                if (value == null) {
                    value = Float.valueOf(0.0f);
                }
                float index = ((Number) value).floatValue();
                PropertyMap propertyMap2 = layoutNode2.config;
                Object value2 = propertyMap2.values.get(semanticsKey);
                if (value2 == null) {
                    value2 = Float.valueOf(0.0f);
                }
                return Float.compare(index, ((Number) value2).floatValue());
            case 1:
                byte[] bytes = (byte[]) obj;
                byte[] otherBytes = (byte[]) obj2;
                // Length decides first, so shorter arrays always come first. Equal lengths compare
                // signed bytes, so (byte) 0xFF, which is -1, sorts before 0x01.
                if (bytes.length == otherBytes.length) {
                    for (int i = 0; i < bytes.length; i++) {
                        byte b = bytes[i];
                        byte b2 = otherBytes[i];
                        if (b != b2) {
                            return b - b2;
                        }
                    }
                    return 0;
                }
                return bytes.length - otherBytes.length;
            case 2:
                IntPair intPair = (IntPair) obj;
                IntPair intPair2 = (IntPair) obj2;
                // Orders by span, second minus first. For example, (3, 10) has span 7 and sorts
                // after (0, 5), which has span 5.
                return (((Number) intPair.second).intValue() - ((Number) intPair.first).intValue()) - (((Number) intPair2.second).intValue() - ((Number) intPair2.first).intValue());
            case 3:
                Size size = (Size) obj;
                Size size2 = (Size) obj2;
                // The areas are multiplied as long so large width × height products cannot
                // overflow int. signum then turns the long difference into -1, 0 or 1.
                return Long.signum((long) size.getWidth() * size.getHeight() - (long) size2.getWidth() * size2.getHeight());
            case 4:
                ListItem listItem = (ListItem) obj;
                ListItem listItem2 = (ListItem) obj2;
                return Intrinsics.compare(listItem.order, listItem2.order);
            case 5:
                NamedEntry namedEntry = (NamedEntry) obj;
                NamedEntry namedEntry2 = (NamedEntry) obj2;
                // Uses String.compareTo, so ordering is by char code and case-sensitive: "Zed"
                // sorts before "apple".
                return namedEntry.name.compareTo(namedEntry2.name);
            case 6:
                // Newest file first
                File file = (File) obj2;
                File file2 = (File) obj;
                // Because obj2's file is compared against obj's, larger lastModified values sort
                // first.
                return Long.compare(file.lastModified(), file2.lastModified());
            default:
                LayoutNodeWrapper layoutNodeWrapper = (LayoutNodeWrapper) obj;
                LayoutNodeWrapper layoutNodeWrapper2 = (LayoutNodeWrapper) obj2;
                float f = layoutNodeWrapper.layoutDelegate.measureDelegate.drawOrder;
                float f2 = layoutNodeWrapper2.layoutDelegate.measureDelegate.drawOrder;
                // Draw order decides first. Only equal draw orders fall back to placement order.
                return f == f2 ? Intrinsics.compare(layoutNodeWrapper.getPlaceOrder(), layoutNodeWrapper2.getPlaceOrder()) : Float.compare(f, f2);
        }
    }
}
