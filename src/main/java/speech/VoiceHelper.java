package speech;

/**
 * Type of ConversationTabFragment.voiceHelper; nothing calls a member of it.
 */
public class VoiceHelper {
}
