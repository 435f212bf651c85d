// Stand-in name: R8's short name for coil3.compose.AsyncImageModelEqualityDelegate's default (coil-compose, not served here).
package t5;

public class s {
}
