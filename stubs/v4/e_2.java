// Stand-in name: R8's short name for an androidx.datastore.core internal type (datastore, not served here), only handed on.
package v4;

public class e_2 {
}
