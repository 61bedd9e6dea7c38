/*
 * Picks integer ad unit ids for banner slots on the summary and home screens, each in a plain and
 * a spec form, from constants in GaltaTro_2.ReadBeginsOrthography. All four static getters share
 * one decision tree and keep no state, so each call checks the flags again and can return a
 * different id if those flags change between calls.
 */
package com.dalterex.vpn.InsMasterRational.NorlaVel;

import com.dalterex.vpn.InsMasterRational.GaltaTro_2;
import com.dalterex.vpn.InsMasterRational.PortsResizeExemplar.ReplyChamberCentimeters;

/**
 * Each getter returns an int id from GaltaTro_2.ReadBeginsOrthography, checked in a
 * fixed order: the test flag first, then the nu_ variant check, then the default id.
 */
public class AdUnitSelector {

  public static int summaryBannerAdUnitId() {

    // When this static boolean is true, all four getters return the same banner_ad_unit_id_test
    // value, and the nu_ check below is skipped.
    if (ReplyChamberCentimeters.ReplyChamberCentimeters) {
      return GaltaTro_2.ReadBeginsOrthography.banner_ad_unit_id_test;
    } else {
      // FadeFindingCandidate() is called again on every call; if ThreeNumeralFragmented() on its
      // result is true, the nu_ id for this slot is returned, otherwise the default one.
      if (ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate().ThreeNumeralFragmented()) {
        return GaltaTro_2.ReadBeginsOrthography.nu_summary_banner_ad_unit_id;
      } else {
        return GaltaTro_2.ReadBeginsOrthography.summary_banner_ad_unit_id;
      }
    }
  }

  public static int homeBannerSpecAdUnitId() {

    if (ReplyChamberCentimeters.ReplyChamberCentimeters) {
      return GaltaTro_2.ReadBeginsOrthography.banner_ad_unit_id_test;
    } else {
      if (ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate().ThreeNumeralFragmented()) {
        return GaltaTro_2.ReadBeginsOrthography.nu_home_banner_spec_ad_unit_id;
      } else {
        return GaltaTro_2.ReadBeginsOrthography.home_banner_spec_ad_unit_id;
      }
    }
  }

  public static int homeBannerAdUnitId() {

    if (ReplyChamberCentimeters.ReplyChamberCentimeters) {
      return GaltaTro_2.ReadBeginsOrthography.banner_ad_unit_id_test;
    } else {
      if (ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate().ThreeNumeralFragmented()) {
        return GaltaTro_2.ReadBeginsOrthography.nu_home_banner_ad_unit_id;
      } else {
        return GaltaTro_2.ReadBeginsOrthography.home_banner_ad_unit_id;
      }
    }
  }

  /**
   * Uses the same order as the other getters, so a new banner slot needs this three-way branch
   * copied with its own nu_ and default constants.
   */
  public static int summaryBannerSpecAdUnitId() {

          if (ReplyChamberCentimeters.ReplyChamberCentimeters) {
            return GaltaTro_2.ReadBeginsOrthography.banner_ad_unit_id_test;
          } else {
            if (ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate().ThreeNumeralFragmented()) {
              return GaltaTro_2.ReadBeginsOrthography.nu_summary_banner_spec_ad_unit_id;
            } else {
              return GaltaTro_2.ReadBeginsOrthography.summary_banner_spec_ad_unit_id;
            }
          }
        }
}
