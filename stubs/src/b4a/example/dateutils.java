/* Stand-in for the B4X DateUtils library: only a field type here, no member is called. */
package b4a.example;

public class dateutils {
}
