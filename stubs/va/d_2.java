// Stand-in name: R8's short name for okio.internal.EocdRecord (okio 3.6.0, package-private there): a entry count,
// b central directory offset, c comment length.
package va;

public class d_2 {
    public final long a;
    public final long b;
    public final int c;

    public d_2(long entryCount, long centralDirectoryOffset, int commentByteCount) {
        this.a = entryCount;
        this.b = centralDirectoryOffset;
        this.c = commentByteCount;
    }
}
