package app.weights;

// Gives an item's weight; heavier items sort first.
public interface WeightProvider {
    int getWeight(Object item);
}
