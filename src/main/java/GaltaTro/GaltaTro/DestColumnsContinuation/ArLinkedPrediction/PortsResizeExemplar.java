package GaltaTro.GaltaTro.DestColumnsContinuation.ArLinkedPrediction;

public class PortsResizeExemplar {
}
