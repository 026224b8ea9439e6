package request;

/**
 * Four ad network choices: Google, Pangle, TopOn and LevelPlay.
 */
public enum AdRequest {
    GOOGLE,
    PANGLE,
    TOPON,
    LEVELPLAY
}
