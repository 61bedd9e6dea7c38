package com.dalterex.vpn.ReadBeginsOrthography.MustDubbedCommenting.ReplyChamberCentimeters.ReplyChamberCentimeters;

/**
 * The name ServerConfigHelper uses for the same server-response source.
 */
public class ReplyChamberCentimeters extends com.dalterex.vpn.ReadBeginsOrthography.ThreeNumeralFragmented.ReplyChamberCentimeters.ReplyChamberCentimeters.ReplyChamberCentimeters {
}
