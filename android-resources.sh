#!/usr/bin/env bash
# Build step run by Maven (generate-sources): unpacks the AARs that maven-dependency-plugin
# copied to target/aar, puts their classes on the class paths, compiles the app's resources
# together with theirs with Debian's aapt into the resource APK that Robolectric reads, writes
# the libraries' R classes, and fails when a resource of the app misses the id that the
# committed R.java gives it.
set -euo pipefail
cd "$(dirname "$0")"
target=target
framework=/usr/share/android-framework-res/framework-res.apk

unpack() { # unpack AARS_DIR CLASSES_DIR
    mkdir -p "$2"
    for aar in "$1"/*.aar; do
        [ -e "$aar" ] || continue
        dir=$target/aar/unpacked/$(basename "$aar" .aar)
        rm -rf "$dir" && mkdir -p "$dir"
        unzip -q -o "$aar" -d "$dir"
        for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
            [ -e "$jar" ] && unzip -q -o "$jar" -d "$2"
        done
        [ -d "$dir/res" ] && lib_res+=(-S "$dir/res")
        if [ -s "$dir/R.txt" ]; then
            package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
            case "$package" in
                com.pelredex.aar|androidx.lifecycle.process|androidx.lifecycle.viewmodel.ktx) ;;
                *) packages+=("$package") ;;
            esac
        fi
    done
}

lib_res=() packages=()
unpack $target/aar/main $target/classes
unpack $target/aar/test $target/test-classes

# aapt v1 reads none of the newer syntax that some AARs use.
find $target/aar/unpacked -path '*/res/values*' -name '*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]*)"( )?/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g' -e 's#<attr (name="android:[^"]*") format="[^"]*"#<attr \1#g' {} +
find $target/aar/unpacked -path '*/res/layout*' -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +

generated=$target/generated-sources/r
rm -rf $generated && mkdir -p $generated
aapt package -f -m --auto-add-overlay \
    -M src/main/AndroidManifest.xml -I $framework \
    -S src/main/res "${lib_res[@]}" \
    -J $generated --output-text-symbols $target \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    -F $target/resources.ap_
# aapt v1 takes no asset whose name is not ASCII: jar adds them all.
jar ufM $target/resources.ap_ -C src/main assets
# The app compiles its committed R.java; aapt's copy goes.
rm -f $generated/com/pelredex/aar/R.java

# Every resource that the app defines must carry the id of the committed R.java (anim aside).
awk '
    FNR == NR { if ($1 == "int" && $2 != "anim" && $2 != "styleable") id[$2 "." $3] = $4; next }
    /static final class/ { type = $5 }
    /public static final int [a-zA-Z_0-9]+ = / {
        name = $5; value = $7; sub(";", "", value)
        if ((type "." name) in id && id[type "." name] != sprintf("0x%08x", value)) {
            printf "resource %s/%s is %s, R.java says %s\n", type, name, id[type "." name], value
            bad = 1
        }
    }
    END { exit bad }
' $target/R.txt src/main/java/com/pelredex/aar/R.java

mkdir -p $target/test-classes/com/android/tools
cat > $target/test-classes/com/android/tools/test_config.properties <<EOF
android_resource_apk=$PWD/$target/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.pelredex.aar
EOF
