#!/usr/bin/env bash
# One-time machine setup (Debian): aapt v1 + API 29 framework-res.apk, python3 for the resource
# fixer, and a JDK and Maven where the machine lacks them.
set -euo pipefail
sudo=""; [ "$(id -u)" = 0 ] || sudo=sudo
pkgs=()
command -v aapt >/dev/null || pkgs+=(aapt)
[ -f /usr/share/android-framework-res/framework-res.apk ] || pkgs+=(android-framework-res)
command -v python3 >/dev/null || pkgs+=(python3)
command -v javac >/dev/null || pkgs+=(openjdk-17-jdk-headless)
command -v mvn >/dev/null || pkgs+=(maven)
if [ ${#pkgs[@]} -gt 0 ]; then
  $sudo apt-get update -qq
  DEBIAN_FRONTEND=noninteractive $sudo apt-get install -y -qq "${pkgs[@]}" >/dev/null
fi
