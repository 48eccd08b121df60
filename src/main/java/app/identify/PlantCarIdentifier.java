package app.identify;

import androidx.lifecycle.LifecycleOwner;

import listener.DataLoadListener;

/**
 * Each call takes the owner whose lifecycle bounds the request, the path of the image to
 * recognise, and the listener that gets the result.
 */
public interface PlantCarIdentifier {

    /**
     * 植物识别
     * @param lifecycle
     * @param imagePath
     * @param plantCarIdentifyLinstener
     */
    void identifyPlant(LifecycleOwner lifecycle, String imagePath, DataLoadListener plantCarIdentifyLinstener);
    /**
     * 动物识别
     * @param lifecycle
     * @param imagePath
     * @param plantCarIdentifyLinstener
     */
    void identifyAnimal(LifecycleOwner lifecycle, String imagePath, DataLoadListener plantCarIdentifyLinstener);
    /**
     * 车辆识别
     * @param lifecycle
     * @param imagePath
     * @param plantCarIdentifyLinstener
     */
    void identifyCar(LifecycleOwner lifecycle, String imagePath, DataLoadListener plantCarIdentifyLinstener);
}
