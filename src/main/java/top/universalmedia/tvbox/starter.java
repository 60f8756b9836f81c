package top.universalmedia.tvbox;

/**
 * Only a field type in the other modules; none of its members is called.
 */
public class starter {
}
