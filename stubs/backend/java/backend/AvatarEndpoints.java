/*
 * Backend stand-in (see Backend.java): serves the riders' avatar images kept in its state.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * The image host riders' avatars (UserModel.LargeAvatarUrl) are loaded from: "avatars/<file>" answers a
 * small PNG in the colour that seed key "avatars" gives the file.
 */
public final class AvatarEndpoints {

    public static void register(Backend backend) {
        for (Map.Entry<String, JsonElement> avatar : backend.state.getAsJsonObject("avatars").entrySet()) {
            String file = avatar.getKey();
            backend.on("avatars/" + file, request -> {
                JsonObject avatars = backend.state.getAsJsonObject("avatars");
                return new Backend.Reply(200, "image/png", png(Color.decode(avatars.get(file).getAsString())));
            });
        }
    }

    private static byte[] png(Color colour) throws IOException {
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 64; x++) {
            for (int y = 0; y < 64; y++) {
                image.setRGB(x, y, colour.getRGB());
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }
}
