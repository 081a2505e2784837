// Stand-in for Play services' DynamiteModule.VersionPolicy.SelectionResult under its renamed name jb.d_2 (a = localVersion, b = remoteVersion, c = selection: -1 local, 1 remote, 0 none).
package jb;

public final class d_2 {
    public int a;
    public int b;
    public int c;
}
