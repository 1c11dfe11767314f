/*
 * Glide resource holding one non-null File; get returns it as is, its size is reported as a fixed
 * 1, and recycle does nothing.
 */
package app.ads3;

import com.bumptech.glide.load.engine.Resource;

import java.io.File;
import java.util.Objects;

public class FileResource implements Resource<File> {
    public final File file;

    public FileResource(File file) {
        Objects.requireNonNull(file, "Argument must not be null");
        this.file = file;
    }

    @Override
    public Class<File> getResourceClass() {
        // Returns the runtime class of the held file, which is File or a subclass of it.
        return (Class<File>) file.getClass();
    }

    @Override
    public final File get() {
        return file;
    }

    @Override
    public final int getSize() {
        return 1;
    }

    @Override
    public void recycle() {
        // Do nothing.
    }
}
