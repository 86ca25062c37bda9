package app.model.data.scene;

public class SceneGift {
}
