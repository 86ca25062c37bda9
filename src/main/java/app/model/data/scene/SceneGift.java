package app.model.data.scene;

/**
 * A gift offered in a room.
 */
public class SceneGift {
    public String name;
}
