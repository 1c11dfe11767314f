package app.scope;

/**
 * Interface for objects capable of casting an object.*/
public
interface ObjectCaster {

    <T> T cast(Object p, Class<T> to);

}
