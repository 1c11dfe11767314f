package notify;

/**
 * Resource ids the message dialog uses; NONE stands for no resource.
 */
public class DialogHelper {
    public static final int NONE = 0;
}
